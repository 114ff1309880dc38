// Stand-in for the session download server (https://storage.example/sessions/MM/MM<code>1.zip, MM<code>2.zip):
// serves the session zips of every language on 127.0.0.1, and installUrlRedirect points the app's https
// requests at it.
package sessionserver;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class SessionServer {

    /** Host of the app's session links. */
    public static final String HOST = "storage.example";

    // JVM-wide, so the redirect installed from one Robolectric sandbox follows later servers.
    private static final String PORT_PROPERTY = "sessionserver.port";
    private static final String INSTALLED_PROPERTY = "sessionserver.redirect.installed";

    /** Bytes of every voice file in the zips: an empty MPEG-4 audio "ftyp" box. */
    private static final byte[] PLACEHOLDER_AUDIO = {
            0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' ', 0, 0, 0, 0,
            'M', '4', 'A', ' ', 'i', 's', 'o', 'm'};

    private final HttpServer server;

    private SessionServer(HttpServer server) {
        this.server = server;
    }

    /**
     * For every session code in projectDir/src/main/res/values/strings_data.xml ("session_code_*"),
     * builds MM<code>1.zip and MM<code>2.zip from the audio columns of
     * projectDir/src/main/assets/database/list.csv: the names starting "S1EN_" and "S2EN_", with EN
     * replaced by the code. Serves them on 127.0.0.1 at a free port.
     * GET /any/path/<name> answers the zip called <name> with its Content-Length; other names 404.
     */
    public static SessionServer start(File projectDir) throws IOException {
        String csv = read(new File(projectDir, "src/main/assets/database/list.csv"));
        Matcher codes = Pattern.compile("name=\"session_code_\\w+\"[^>]*>(\\w+)<")
                .matcher(read(new File(projectDir, "src/main/res/values/strings_data.xml")));
        Map<String, byte[]> zips = new LinkedHashMap<>();
        while (codes.find()) {
            String code = codes.group(1);
            for (int n = 1; n <= 2; n++) {
                zips.put("MM" + code + n + ".zip", zipOf(voiceFiles(csv, "S" + n + "EN_", code)));
            }
        }

        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 8);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] zip = zips.get(path.substring(path.lastIndexOf('/') + 1));
            if (zip == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.getResponseHeaders().set("Content-Type", "application/zip");
                exchange.sendResponseHeaders(200, zip.length);
                try (OutputStream body = exchange.getResponseBody()) {
                    body.write(zip);
                }
            }
            exchange.close();
        });
        server.start();
        return new SessionServer(server);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Stops serving; its dispatcher thread is not a daemon, so call this when done. */
    public void stop() {
        server.stop(0);
    }

    /**
     * From now on, in this JVM, https://storage.example/<path> opens http://127.0.0.1:<port>/<path>
     * (an HttpURLConnection); every other https URL opens as before. Installs a
     * URLStreamHandlerFactory the first time; later calls only change the port.
     */
    public static synchronized void installUrlRedirect(int port) {
        System.setProperty(PORT_PROPERTY, Integer.toString(port));
        if (System.getProperty(INSTALLED_PROPERTY) != null) {
            return;
        }
        URL defaultHttps;
        try {
            // Made before the factory exists, so it keeps the JDK's own https handler.
            defaultHttps = new URL("https://" + HOST + "/");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        RedirectHandler handler = new RedirectHandler(defaultHttps);
        URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? handler : null);
        System.setProperty(INSTALLED_PROPERTY, "true");
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static Set<String> voiceFiles(String csv, String prefix, String code) {
        Set<String> names = new LinkedHashSet<>();
        String[] rows = csv.split("\n");
        // Row 0 is the header, as in the app's reader.
        for (int r = 1; r < rows.length; r++) {
            String[] cols = rows[r].split(",");
            for (int c = 4; c < cols.length; c++) {
                if (cols[c].startsWith(prefix)) {
                    names.add(cols[c].replaceFirst("EN_", code + "_"));
                }
            }
        }
        return names;
    }

    private static byte[] zipOf(Set<String> names) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String name : names) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(PLACEHOLDER_AUDIO);
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    private static final class RedirectHandler extends URLStreamHandler {
        private final URL defaultHttps;

        RedirectHandler(URL defaultHttps) {
            this.defaultHttps = defaultHttps;
        }

        @Override
        protected URLConnection openConnection(URL u) throws IOException {
            return openConnection(u, null);
        }

        @Override
        protected URLConnection openConnection(URL u, Proxy p) throws IOException {
            if (HOST.equalsIgnoreCase(u.getHost())) {
                int port = Integer.parseInt(System.getProperty(PORT_PROPERTY));
                return new URL("http", "127.0.0.1", port, u.getFile()).openConnection(Proxy.NO_PROXY);
            }
            // Same protocol as the context, so the new URL takes the JDK's https handler.
            URL original = new URL(defaultHttps, u.toExternalForm());
            return p == null ? original.openConnection() : original.openConnection(p);
        }

        @Override
        protected int getDefaultPort() {
            return 443;
        }
    }
}
