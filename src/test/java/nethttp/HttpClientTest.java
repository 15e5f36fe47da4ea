/*
 * Runs HttpClient against a local JDK HttpServer to check two outcomes. A 500 status with an HTML
 * body must reach onError with its status code and never onSuccess. A request sent with a null
 * callback must still release its connection. The second test checks this by reading the private
 * OkHttp client through reflection and waiting for one idle connection in its pool. Both tests
 * poll with Phone.until because the request completes off the test thread, then stop the server.
 */
package nethttp;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import app.device4.RequestCallback;
import cn.talrolor.promotion.Phone;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {

    /** An error status with a page is the server's failure, not data: it reaches onError with its code. */
    @Test
    public void anErrorPageIsReportedAsAnError() throws IOException {
        HttpServer server = server(500, "<html>Internal Server Error</html>");
        List<String> heard = new ArrayList<>();
        new HttpClient().requestText("http://127.0.0.1:" + server.getAddress().getPort() + "/report", "{}", new RequestCallback() {
            @Override
            public void onSuccess(String response) {
                heard.add("success " + response);
            }

            @Override
            public void onError(int statusCode, String error, String response) {
                heard.add("error " + statusCode);
            }
        });
        // The request finishes on another thread, so the test waits until the callback has been
        // heard before checking what it heard.
        Phone.until(() -> !heard.isEmpty());
        server.stop(0);
        assertEquals(List.of("error 500"), heard);
    }

    /** A report sent without a callback (as DeviceReporter.reportEvent sends it) gives its connection back. */
    @Test
    public void aRequestWithoutCallbackReleasesItsConnection() throws Exception {
        HttpServer server = server(200, "{}");
        HttpClient http = new HttpClient();
        http.requestText("http://127.0.0.1:" + server.getAddress().getPort() + "/report", "{}", null);
        // The client field is private, so reflection is the only way to reach its connection pool.
        Field client = HttpClient.class.getDeclaredField("client");
        client.setAccessible(true);
        ConnectionPool pool = ((OkHttpClient) client.get(http)).connectionPool();
        // OkHttp returns a connection to the pool only once the response body is read or closed.
        // One idle connection therefore shows that the callback-less request released it.
        Phone.until(() -> pool.idleConnectionCount() == 1);
        server.stop(0);
    }

    /**
     * Binds to port 0 so the system picks a free port, and answers every path with the given
     * status and body, sending the body's byte length as Content-Length.
     */
    private static HttpServer server(int status, String answer) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] page = answer.getBytes();
            exchange.sendResponseHeaders(status, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        return server;
    }
}
