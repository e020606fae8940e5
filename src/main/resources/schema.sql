CREATE TABLE IF NOT EXISTS pc_list (pc_no VARCHAR PRIMARY KEY, contract_no VARCHAR, wo_no VARCHAR,
    pc_date DATE, qty INT, qty_done INT);
