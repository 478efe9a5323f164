// Stand-in for the tracker's report server and its configuration and exception hosts.
package stubs;

import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.TextFormat;
import com.letv.tracker.msg.proto.AppRequestProto;
import com.letv.tracker.msg.proto.BatchRequestProto;
import com.letv.tracker.msg.proto.EnvironmentRequestProto;
import com.letv.tracker.msg.proto.EventRequestProto;
import com.letv.tracker.msg.proto.MusicPlayRequestProto;
import com.letv.tracker.msg.proto.PlayRequestProto;
import com.letv.tracker.msg.proto.WidgetRequestProto;
import com.letv.tracker2.enums.MsgType;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for the tracker's servers, which can't be had here. The report server on
 * 127.0.0.1:80 reads each frame, prints the report it decodes and answers 0, or answers 1 with
 * the reason when it can't decode it. The HTTP host on 127.0.0.2:80 answers /config/query with
 * config.json (read at each request) and prints the query of each /report.
 * stubs/hosts points the tracker's host names here. Binding port 80 needs root.
 */
public final class StandInServers {

    private static final Map<MsgType, Parser<? extends Message>> PARSERS = new HashMap<>();

    static {
        PARSERS.put(MsgType.Environment, EnvironmentRequestProto.EnvironmentRequest.PARSER);
        PARSERS.put(MsgType.App, AppRequestProto.AppRequest.PARSER);
        PARSERS.put(MsgType.Event, EventRequestProto.EventRequest.PARSER);
        PARSERS.put(MsgType.VideoPlay, PlayRequestProto.PlayRequest.PARSER);
        PARSERS.put(MsgType.MusicPlay, MusicPlayRequestProto.MusicPlayRequest.PARSER);
        PARSERS.put(MsgType.Widget, WidgetRequestProto.WidgetRequest.PARSER);
        PARSERS.put(MsgType.Batch, BatchRequestProto.BatchRequest.PARSER);
        PARSERS.put(MsgType.CmpsBatch, BatchRequestProto.BatchRequest.PARSER);
    }

    private StandInServers() {
    }

    public static void main(String[] args) throws IOException {
        Path dir = Paths.get(args.length > 0 ? args[0] : "stubs");
        startHttp(dir.resolve("config.json"));
        serveReports();
    }

    private static void startHttp(Path config) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.2", 80), 10);
        http.createContext("/config/query", ex -> {
            System.out.println("config query: " + ex.getRequestURI().getRawQuery());
            byte[] body = Files.readAllBytes(config);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        http.createContext("/report", ex -> {
            System.out.println("exception report: " + URLDecoder.decode(ex.getRequestURI().getRawQuery(), "UTF-8"));
            ex.sendResponseHeaders(200, -1);
            ex.close();
        });
        http.start();
        System.out.println("HTTP stand-in on 127.0.0.2:80");
    }

    private static void serveReports() throws IOException {
        try (ServerSocket server = new ServerSocket(80, 50, InetAddress.getByName("127.0.0.1"))) {
            System.out.println("report stand-in on 127.0.0.1:80");
            while (true) {
                try (Socket s = server.accept()) {
                    DataInputStream in = new DataInputStream(s.getInputStream());
                    byte type = in.readByte();
                    int hardware = in.readUnsignedByte();
                    int ext = in.readUnsignedByte();
                    byte[] body = new byte[in.readInt()];
                    in.readFully(body);
                    s.getOutputStream().write(answer(type, hardware, ext, body));
                } catch (IOException e) {
                    System.out.println("broken frame: " + e);
                }
            }
        }
    }

    /** Prints the decoded report and gives 0, or prints why it can't and gives 1. */
    private static int answer(byte type, int hardware, int ext, byte[] body) {
        MsgType mtype = null;
        for (MsgType t : MsgType.values()) {
            if (t.getCode() == type) {
                mtype = t;
            }
        }
        Parser<? extends Message> parser = PARSERS.get(mtype);
        if (parser == null) {
            System.out.println("refused frame of type " + (type & 0xff) + ": not a report type");
            return 1;
        }
        try {
            if (mtype == MsgType.CmpsBatch) {
                try (GZIPInputStream gz = new GZIPInputStream(new ByteArrayInputStream(body))) {
                    body = gz.readAllBytes();
                }
            }
            Message msg = parser.parseFrom(body);
            System.out.println("report type " + (type & 0xff) + " " + mtype + " (hardware " + hardware + ", ext "
                    + ext + "): " + TextFormat.shortDebugString(msg));
            return 0;
        } catch (IOException e) {
            System.out.println("refused frame of type " + (type & 0xff) + " " + mtype + ": " + e.getMessage());
            return 1;
        }
    }
}
