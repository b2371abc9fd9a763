/*
 * Stand-in for the game's Net ranking server (a game's server, not rebuilt here). It answers the
 * MIDlet's two ranking POSTs on 127.0.0.1 only: /cgi-bin/gamedevi/ranking.cgi (sales: mode,
 * gametitle, uriage, shamei) and /cgi-bin/gamedevi/rankings.cgi (funds: mode, shamei, shikin,
 * sikibeturnd). Each path keeps its posted entries in memory, best first, at most 100; the reply
 * is the 1-based rank of the posted figure among them, or -1 when it falls past the list.
 *
 * Start: java stubs/RankingServer.java [port]   (default 8765; the game reaches it through
 * -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=port, so its absolute URLs arrive here)
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class RankingServer {
  static final int LENGTH = 100;
  final List<Integer> sales = new ArrayList<>();
  final List<Integer> funds = new ArrayList<>();

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
    RankingServer ranking = new RankingServer();
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/cgi-bin/gamedevi/ranking.cgi", x -> ranking.post(x, ranking.sales, "uriage"));
    server.createContext("/cgi-bin/gamedevi/rankings.cgi", x -> ranking.post(x, ranking.funds, "shikin"));
    server.start();
    System.out.println("RankingServer listening on 127.0.0.1:" + server.getAddress().getPort());
  }

  void post(HttpExchange x, List<Integer> list, String figureField) throws IOException {
    String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
    int rank = "POST".equals(x.getRequestMethod()) ? enter(list, figure(body, figureField)) : -1;
    byte[] reply = String.valueOf(rank).getBytes(StandardCharsets.US_ASCII);
    x.getResponseHeaders().set("Content-Type", "text/plain");
    x.sendResponseHeaders(200, reply.length);
    try (OutputStream out = x.getResponseBody()) {
      out.write(reply);
    }
  }

  /** The figure posted under {@code field}; names and titles arrive as raw bytes, so read leniently. */
  static int figure(String body, String field) {
    for (String pair : body.split("&")) {
      if (pair.startsWith(field + "=")) {
        try {
          return Integer.parseInt(pair.substring(field.length() + 1).trim());
        } catch (NumberFormatException e) {
          return 0;
        }
      }
    }
    return 0;
  }

  /** Files the figure after those at least as high and gives its rank, or -1 past the list. */
  static synchronized int enter(List<Integer> list, int figure) {
    int at = 0;
    while (at < list.size() && list.get(at) >= figure) at++;
    if (at >= LENGTH) return -1;
    list.add(at, figure);
    if (list.size() > LENGTH) list.remove(LENGTH);
    return at + 1;
  }
}
