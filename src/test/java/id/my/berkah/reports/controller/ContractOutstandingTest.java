/*
 * Runs the webapp in an embedded Jetty server and drives the contract outstanding page in headless
 * Chromium to check the Print and Close buttons end to end. Printing with contract C1 and a date
 * must open exactly one report iframe. The XLS in that iframe, fetched within the browser's
 * session, must list P1 before P5 and contain none of P2, P3 or P4. The browser and the server are
 * always shut down in the finally block.
 */
package id.my.berkah.reports.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.net.URLConnection;
import java.time.Duration;

import org.apache.poi.hssf.extractor.ExcelExtractor;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

public class ContractOutstandingTest {

    @Test
    public void printsAndCloses() throws Exception {
        // Port 0 lets Jetty pick a free port, which is read back later from server.getURI().
        Server server = new Server(0);
        server.setHandler(new WebAppContext("src/main/webapp", "/"));
        server.start();
        System.setProperty("webdriver.chrome.driver", "/usr/bin/chromedriver");
        WebDriver driver = new ChromeDriver(new ChromeOptions().setBinary("/usr/bin/chromium")
                .addArguments("--headless", "--no-sandbox"));
        try {
            // The implicit wait lets each findElement below retry for up to ten seconds while ZK
            // renders.
            driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(10));
            String page = "http://localhost:" + server.getURI().getPort() + "/contract_outstanding.zul";
            driver.get(page);
            WebElement print = driver.findElement(By.xpath("//button[text()='Print']"));
            // Print is pressed once with empty fields before the filter is typed, and again
            // afterwards.
            print.click();
            // Textbox 0 takes the contract number and textbox 2 takes the date; textbox 1 stays
            // empty.
            driver.findElements(By.className("z-textbox")).get(0).sendKeys("C1");
            driver.findElements(By.className("z-textbox")).get(2).sendKeys("2024-1-10");
            print.click();
            WebElement iframe = driver.findElement(By.className("z-iframe"));
            // Exactly one iframe may exist after both clicks, so the click with empty fields must
            // not have produced one.
            assertEquals(1, driver.findElements(By.className("z-iframe")).size());
            URLConnection xls = new URL(iframe.getAttribute("src")).openConnection();
            // The request carries the browser's JSESSIONID cookie, so the server sees the same
            // session that created the iframe.
            xls.setRequestProperty("Cookie", "JSESSIONID=" + driver.manage().getCookieNamed("JSESSIONID").getValue());
            String text = new ExcelExtractor(new HSSFWorkbook(xls.getInputStream())).getText();
            // With (?s) matching across lines, the pattern needs P1 somewhere before P5 and fails
            // if P2, P3 or P4 appears anywhere.
            assertTrue(text, text.matches("(?s)(?!.*P[234]).*P1.*P5.*"));

            driver.get(page);
            WebElement close = driver.findElement(By.xpath("//button[text()='Close']"));
            close.click();
            // The test passes once the Close button is detached from the page, which shows the
            // window was removed.
            new WebDriverWait(driver, Duration.ofSeconds(10)).until(ExpectedConditions.stalenessOf(close));
        } finally {
            driver.quit();
            server.stop();
        }
    }
}
