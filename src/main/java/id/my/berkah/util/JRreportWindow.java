/*
 * Fills a compiled Jasper report from a classpath resource using a MyBatis session's JDBC
 * connection, exports it as an XLS spreadsheet into memory, and shows the bytes in an iframe
 * inside a closable window. The content is built first, and only then is the window attached to
 * the parent and made modal if requested.
 */
package id.my.berkah.util;

import id.my.berkah.util.dao.MyBatisConnectionFactory;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.export.JRXlsExporter;
import net.sf.jasperreports.export.SimpleExporterInput;
import net.sf.jasperreports.export.SimpleOutputStreamExporterOutput;
import org.apache.ibatis.session.SqlSession;
import org.zkoss.util.media.AMedia;
import org.zkoss.zk.ui.Component;
import org.zkoss.zul.Iframe;
import org.zkoss.zul.Window;

public class JRreportWindow extends Window {

    public JRreportWindow(Component parent, boolean modal, Map parameters, String report, String type,
            String title, String fileName) {
        super(title, null, true);
        // Try-with-resources closes the session once the report has been filled and exported,
        // before the window is attached.
        try (SqlSession session = MyBatisConnectionFactory.getSqlSessionFactory().openSession()) {
            JRXlsExporter exporter = new JRXlsExporter();
            // getResourceAsStream resolves the report path against this class's package unless the
            // path begins with a slash.
            exporter.setExporterInput(new SimpleExporterInput(JasperFillManager.fillReport(
                    getClass().getResourceAsStream(report), parameters, session.getConnection())));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            exporter.setExporterOutput(new SimpleOutputStreamExporterOutput(out));
            exporter.exportReport();
            Iframe iframe = new Iframe();
            // type serves as both the file extension and the media content type, so a fileName of
            // "x" and type "xls" give "x.xls".
            iframe.setContent(new AMedia(fileName + "." + type, type, null, out.toByteArray()));
            appendChild(iframe);
        } catch (JRException e) {
            // The checked JRException is rethrown unchecked, so the constructor fails and no
            // window reaches the parent.
            throw new RuntimeException(e);
        }
        setParent(parent);
        if (modal) {
            doModal();
        }
    }
}
