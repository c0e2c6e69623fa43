/*
 * Stand-in server part: the HTTPS side of the JVM proxy setting (https.proxyHost / https.proxyPort). It takes a
 * client's CONNECT, ends TLS with a certificate made here for the host it stands in for (keytool, from the running
 * JDK) and hands the plain requests on to the stand-in server. The certificate is trusted through a trust store that
 * javax.net.ssl.trustStore names, so clients keep their https URLs (the Qiniu SDK's zone lookup at uc.qbox.me).
 */
package stubserver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

class TlsTunnel {
    static final String HOST = "uc.qbox.me";
    private static final char[] PASSWORD = "stubserver".toCharArray();
    private static File keyStore;
    private static File trustStore;

    private final ServerSocket socket;
    private final SSLContext tls;
    private final int target;

    TlsTunnel(int target) throws IOException {
        this.target = target;
        try {
            makeStores();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keyStore)) {
                keys.load(in, PASSWORD);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, PASSWORD);
            tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("TLS setup failed", e);
        }
        socket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(this::acceptLoop, "stub-tls-tunnel");
        t.setDaemon(true);
        t.start();
    }

    int port() {
        return socket.getLocalPort();
    }

    void stop() throws IOException {
        socket.close();
    }

    /** Points this JVM's HTTPS traffic at the tunnel and trusts its certificate. */
    void useAsProxy() {
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(port()));
        System.setProperty("javax.net.ssl.trustStore", trustStore.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /** One key pair and self-signed certificate a JVM, and a trust store that holds the certificate. */
    private static synchronized void makeStores() throws Exception {
        if (trustStore != null) return;
        File dir = java.nio.file.Files.createTempDirectory("stub-tls").toFile();
        File keys = new File(dir, "server.p12");
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "server",
                "-keyalg", "RSA", "-keysize", "2048", "-validity", "30", "-dname", "CN=" + HOST, "-ext", "SAN=dns:" + HOST,
                "-storetype", "PKCS12", "-keystore", keys.getPath(), "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
                .redirectErrorStream(true).start();
        String output = new String(ApiServer.readAll(p.getInputStream()), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + output);
        KeyStore server = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys)) {
            server.load(in, PASSWORD);
        }
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("stub-server", server.getCertificate("server"));
        File trusted = new File(dir, "trust.p12");
        try (OutputStream out = new FileOutputStream(trusted)) {
            trust.store(out, PASSWORD);
        }
        keyStore = keys;
        trustStore = trusted;
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                Thread t = new Thread(() -> tunnel(client), "stub-tls-connection");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** CONNECT host:port, then TLS on the same socket, its plain bytes piped to and from the stand-in server. */
    private void tunnel(Socket client) {
        try (Socket c = client) {
            String head = readHead(c.getInputStream());
            if (!head.startsWith("CONNECT ")) {
                c.getOutputStream().write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            c.getOutputStream().flush();
            SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(c, "127.0.0.1", c.getPort(), true);
            secure.setUseClientMode(false);
            secure.startHandshake();
            try (Socket plain = new Socket("127.0.0.1", target)) {
                Thread back = new Thread(() -> pipe(plain, secure), "stub-tls-back");
                back.setDaemon(true);
                back.start();
                pipe(secure, plain);
                back.join();
            }
        } catch (IOException | InterruptedException e) {
            // the client went away or refused the certificate; nothing to answer
        }
    }

    private static void pipe(Socket from, Socket to) {
        byte[] buf = new byte[8192];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
                out.flush();
            }
        } catch (IOException e) {
            // one side closed
        }
        try {
            to.close();
            from.close();
        } catch (IOException e) {
            // already closed
        }
    }

    private static String readHead(InputStream in) throws IOException {
        StringBuilder head = new StringBuilder();
        int b;
        while ((b = in.read()) >= 0) {
            head.append((char) b);
            if (head.length() >= 4 && head.substring(head.length() - 4).equals("\r\n\r\n")) break;
        }
        return head.toString();
    }
}
