/*
 * Runs a local TCP server for one test class. Each connection carries one frame: three unsigned
 * header bytes (type, hardware, ext), a four-byte big-endian length, and then that many body
 * bytes. The server replies with the single byte held in answer and queues the frame. before()
 * binds a free port and points AppSender at it, and a daemon thread then loops in serve(). take
 * and takeAll remove frames of one type from the shared list while holding its monitor, and
 * serve's notifyAll wakes a waiting take. after() closes the socket, which ends the loop.
 */
package com.letv.tracker2.agnes;

import com.letv.tracker.msg.proto.CommonMsgProto;
import com.letv.tracker.msg.sender.AppSender;

import org.junit.rules.ExternalResource;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** The test's own report server, a class rule: keeps every frame it reads and answers {@link #answer}. */
final class FrameServer extends ExternalResource {

    /**
     * One received frame; body holds the bytes after the length field, exactly as they were read.
     */
    static final class Frame {
        final int type;
        final int hardware;
        final int ext;
        final byte[] body;

        Frame(int type, int hardware, int ext, byte[] body) {
            this.type = type;
            this.hardware = hardware;
            this.ext = ext;
            this.body = body;
        }
    }

    private final String address;
    private ServerSocket socket;
    private final List<Frame> frames = new ArrayList<>();
    /**
     * Volatile because tests set it on their own thread while serve reads it on the server thread;
     * write(int) sends only the low 8 bits, so 1 goes out as the single byte 1.
     */
    volatile int answer = 0;

    /** Listens where the tracker's report hosts point (stubs/hosts). */
    FrameServer() {
        this("127.0.0.1");
    }

    FrameServer(String address) {
        this.address = address;
    }

    /** Listens on its address and sends the tracker to its port. */
    @Override
    protected void before() throws IOException {
        // Port 0 lets the OS pick a free port, and 50 is the accept backlog; the port then reaches
        // the tracker through AppSender.
        socket = new ServerSocket(0, 50, InetAddress.getByName(address));
        AppSender.setReportPort(socket.getLocalPort());
        Thread t = new Thread(this::serve, "frame-server");
        // A daemon thread, so its blocked accept does not keep the JVM running after the tests.
        t.setDaemon(true);
        t.start();
    }

    private void serve() {
        while (!socket.isClosed()) {
            // One frame per connection; the socket closes when the try block ends.
            try (Socket s = socket.accept()) {
                DataInputStream in = new DataInputStream(s.getInputStream());
                int type = in.readUnsignedByte();
                int hardware = in.readUnsignedByte();
                int ext = in.readUnsignedByte();
                byte[] body = new byte[in.readInt()];
                in.readFully(body);
                // The reply goes out before the frame is queued, so any frame a test takes has
                // already been answered with the value answer held at that moment.
                s.getOutputStream().write(answer);
                s.getOutputStream().flush();
                // frames is the monitor shared with take and takeAll; notifyAll wakes a take
                // waiting for a new frame.
                synchronized (frames) {
                    frames.add(new Frame(type, hardware, ext, body));
                    frames.notifyAll();
                }
            } catch (IOException e) {
                // a closed server or a broken connection: go on with the next
            }
        }
    }

    int port() {
        return socket.getLocalPort();
    }

    /** Takes the first frame of this type that arrives, waiting up to 30 s. */
    Frame take(int type) throws InterruptedException {
        // Deadline 30 s ahead, measured on nanoTime.
        long end = System.nanoTime() + 30_000_000_000L;
        synchronized (frames) {
            while (true) {
                // Scans in arrival order, so the earliest frame of the type wins and the others
                // stay queued; returning right after the remove keeps the iteration from going on
                // over a changed list.
                for (Frame f : frames) {
                    if (f.type == type) {
                        frames.remove(f);
                        return f;
                    }
                }
                // Remaining milliseconds; 2.5 s left gives 2500. Under 1 ms left gives 0, which
                // fails here instead of calling wait(0), which would wait with no limit.
                long left = (end - System.nanoTime()) / 1_000_000;
                if (left <= 0) {
                    throw new AssertionError("no frame of type " + type + " arrived");
                }
                // wait releases the monitor so serve can add a frame; each wakeup rescans the
                // whole list.
                frames.wait(left);
            }
        }
    }

    /** The frames of this type that arrive within the given time, taken. */
    List<Frame> takeAll(int type, long millis) throws InterruptedException {
        // Sleeps the full time first and then takes whatever has arrived; the list is empty if
        // nothing has.
        Thread.sleep(millis);
        List<Frame> res = new ArrayList<>();
        synchronized (frames) {
            // Iterates over a copy so that frames can be removed from the original inside the
            // loop.
            for (Frame f : new ArrayList<>(frames)) {
                if (f.type == type) {
                    frames.remove(f);
                    res.add(f);
                }
            }
        }
        return res;
    }

    /**
     * Keys come out sorted; when a key repeats, the last value wins.
     */
    static Map<String, String> props(List<CommonMsgProto.CommonMsg.Property> list) {
        Map<String, String> m = new TreeMap<>();
        for (CommonMsgProto.CommonMsg.Property p : list) {
            m.put(p.getKey(), p.getValue());
        }
        return m;
    }

    @Override
    protected void after() {
        try {
            // Closing makes the blocked accept throw; serve catches that, sees isClosed and ends
            // its loop.
            socket.close();
        } catch (IOException e) {
            // already closed
        }
    }
}
