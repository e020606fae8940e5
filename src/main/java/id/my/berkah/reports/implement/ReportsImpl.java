/*
 * Runs each mapper query through its own MyBatis session from a factory fetched when the instance
 * is created. Statements are named by the mapper interface's fully qualified name plus the method
 * name. Each session is closed in finally after selectList has already built the returned list.
 * Every call is therefore independent, and no session stays open between calls.
 */
package id.my.berkah.reports.implement;

import id.my.berkah.reports.dao.ReportsMapper;
import id.my.berkah.reports.param.ParamPcListOutStanding;
import id.my.berkah.reports.param.ParamPcListStanding;
import id.my.berkah.util.dao.MyBatisConnectionFactory;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;

public class ReportsImpl implements ReportsMapper {

    /**
     * The factory is looked up once per ReportsImpl instance and shared by all of its methods.
     */
    private SqlSessionFactory sqlSessionFactory = MyBatisConnectionFactory.getSqlSessionFactory();

    @Override
    public List<ParamPcListOutStanding> getPcListOutStanding(ParamPcListStanding map) {
        SqlSession session = sqlSessionFactory.openSession();
        try {
            return session.selectList(
                    "id.my.berkah.reports.dao.ReportsMapper.getPcListOutStanding", map);
        } finally {
            session.close();
        }
    }

    /**
     * This overload accepts a ParamPcListOutStanding rather than the interface's parameter type,
     * yet it runs the same getPcOutStanding statement.
     */
    public List<ParamPcListOutStanding> getPcOutStanding(ParamPcListOutStanding map) {
        SqlSession session = sqlSessionFactory.openSession();
        try {
            return session.selectList(
                    "id.my.berkah.reports.dao.ReportsMapper.getPcOutStanding", map);
        } finally {
            session.close();
        }
    }

    @Override
    public List<Integer> getCountPcListOutStanding(Map map) {
        SqlSession session = sqlSessionFactory.openSession();
        try {
            // The count comes back as a list from selectList, so a query with no rows yields an
            // empty list rather than zero.
            return session.selectList(
                    "id.my.berkah.reports.dao.ReportsMapper.getCountPcListOutStanding", map);
        } finally {
            session.close();
        }
    }

    @Override
    public List<ParamPcListOutStanding> getPcOutStanding(ParamPcListStanding map) {
        SqlSession session = sqlSessionFactory.openSession();
        try {
            return session.selectList(
                    "id.my.berkah.reports.dao.ReportsMapper.getPcOutStanding", map);
        } finally {
            session.close();
        }
    }
}
