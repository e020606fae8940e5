/*
 * Backs a contract detail window. Closing detaches the window. Printing needs a non-empty contract
 * number. It then copies the contract, date and PO textboxes into a parameter map and opens the
 * ReportContract Jasper report as an xls export through JRreportWindow.
 */
package id.my.berkah.reports.controller;

import id.my.berkah.util.JRreportWindow;
import id.my.berkah.util.ParameterGlobal;
import id.my.berkah.util.implement.ProcedureUtilImpl;
import id.my.berkah.util.model.ParamCekFunction;

import java.util.HashMap;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.select.SelectorComposer;
import org.zkoss.zk.ui.select.annotation.Listen;
import org.zkoss.zk.ui.select.annotation.Wire;
import org.zkoss.zul.Textbox;
import org.zkoss.zul.Window;

public class ContractOutstanding extends SelectorComposer<Component> {

    /**
     * Global parameters are fetched once per composer instance, and element 0 is kept as the user
     * id.
     */
    private String[] global = ParameterGlobal.getParameterGlobal();
    String userId = global[0];

    @Wire
    Window win_detail_contract;
    @Wire
    Textbox txtcontract, txtpo, txtdate;

    @Listen("onClick=#close")
    public void doClose() {
        win_detail_contract.detach();
    }

    @Listen("onClick = #print")
    public void generateReport() {
        ProcedureUtilImpl pro = new ProcedureUtilImpl();
        ParamCekFunction cf = new ParamCekFunction();
        cf.setUserId(global[0]);
        // When the contract box is empty nothing is printed and no message is shown.
        if (!txtcontract.getText().equals("") && txtcontract.getText() != null) {
            HashMap map = new HashMap();
            map.put("contract", txtcontract.getText());
            // datefrom gets at most the first ten characters of txtdate and dateto the full text.
            map.put("datefrom", txtdate.getText().substring(0, Math.min(10, txtdate.getText().length())));
            map.put("dateto", txtdate.getText());

            // The PO textbox value is passed under the key "Wono".
            map.put("Wono", txtpo.getText());
            System.out.println(txtdate.getText());
            // The map is handed over as the report's parameters, with xls as the export format.
            new JRreportWindow(win_detail_contract, true, map,
                    "/reports/ReportContract.jasper", "xls", "Report Contract", "Contract Outstanding");
        }

    }
}
