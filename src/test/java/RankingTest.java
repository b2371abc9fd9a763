/*
 * Runs the net ranking upload against a ranking server that runs as a separate Java process on a
 * free loopback port. The HTTP proxy properties route the MIDlet's request to that server whatever
 * host it names. companyWithGames opens the ranking screen for a company with set sales, and send
 * presses the send key and waits for nettime to leave 1. The tests cover a ranked send, a refused
 * send, a server that is down and one that never answers.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Paths;
import java.time.Duration;
import javax.microedition.lcdui.Canvas;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** 情報→Netﾗﾝｷﾝｸﾞ, 送信, against the ranking stand-in over loopback. */
class RankingTest {
  static Process standIn;
  static int port;

  @BeforeAll
  static void startStandIn() throws Exception {
    // The first line the server prints is read as its sign of readiness before any test sends.
    port = freePort();
    standIn = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
        "stubs/RankingServer.java", String.valueOf(port)).redirectErrorStream(true).start();
    new BufferedReader(new InputStreamReader(standIn.getInputStream())).readLine();
    System.setProperty("http.proxyHost", "127.0.0.1");
    System.setProperty("http.proxyPort", String.valueOf(port));
  }

  @AfterAll
  static void stopStandIn() {
    // Ends the server process and drops the proxy settings.
    standIn.destroy();
    System.clearProperty("http.proxyHost");
    System.clearProperty("http.proxyPort");
  }

  static int freePort() throws Exception {
    // Binding port 0 lets the system pick a free port. The socket closes on return and leaves that
    // port unused.
    try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      return s.getLocalPort();
    }
  }

  /** A new company whose released games sold {@code sales}, the newest last, none on sale. */
  static void companyWithGames(String name, int... sales) throws Exception {
    Game.start();
    Game.newCompany(name);
    for (int i = 0; i < sales.length; i++) {
      oapgamedev.gd_gameTitle[i] = name + "のゲーム" + (i + 1);
      oapgamedev.gd_gameUriage[i] = sales[i];
    }
    oapgamedev.gd_gamemax = sales.length;
    Game.menu(2, 3);
    assertEquals(17, oapgamedev.gd_form);
  }

  /** Presses 送信 and waits for the answer. */
  static void send() throws InterruptedException {
    Game.soft2();
    answered();
  }

  /** Waits while a send is under way (通信中, nettime 1). */
  static void answered() throws InterruptedException {
    // Polls for up to five seconds: 250 polls of 20 ms.
    for (int i = 0; i < 250 && oapgamedev.nettime == 1; i++) Thread.sleep(20);
  }

  @Test
  void sendsTheBestGameAndShowsTheRankTheServerGives() throws Exception {
    companyWithGames("一番社", 4000, 9000);
    send();
    // The 9000 seller comes back first. The second company's 5000 then comes back as rank 2, so
    // the server keeps earlier sends.
    assertEquals(2, oapgamedev.nettime);
    assertEquals("1", oapgamedev.netrank);

    companyWithGames("二番社", 5000);
    send();
    assertEquals("2", oapgamedev.netrank);
  }

  @Test
  void refusesTheBestSellerStillOnSale() throws Exception {
    companyWithGames("販売中社", 1000, 7000);
    // The best seller, at 7000, is the newest game. While it is on sale the send key shows caption
    // 10 and sends nothing.
    oapgamedev.gd_gameHatubaiWeek = 12;
    Game.soft2();
    assertEquals(10, oapgamedev.gd_form);
    assertEquals(10, oapgamedev.gd_formCap);
    assertEquals(0, oapgamedev.nettime);
    assertNull(oapgamedev.netrank);
  }

  @Test
  void showsTheErrorWhenTheServerIsDown() throws Exception {
    companyWithGames("不通社", 3000);
    // A freshly freed port has no listener, so the send fails. The finally block puts the real
    // port back for later tests.
    System.setProperty("http.proxyPort", String.valueOf(freePort()));
    try {
      send();
    } finally {
      System.setProperty("http.proxyPort", String.valueOf(port));
    }
    assertEquals(0, oapgamedev.netok);
    assertEquals("ｴﾗｰでした。少ししてから再実行して下さい。", Game.alert());
  }

  @Test
  void theKeyDoesNotWaitForASilentServer() throws Exception {
    companyWithGames("無言社", 3000);
    // This socket accepts connections into its backlog but never answers. The key must still
    // return within five seconds, while nettime stays 1 and right leaves the page at 0.
    try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      System.setProperty("http.proxyPort", String.valueOf(silent.getLocalPort()));
      assertTimeoutPreemptively(Duration.ofSeconds(5), Game::soft2);
      assertEquals(1, oapgamedev.nettime);
      Game.key(Canvas.RIGHT);
      assertEquals(0, oapgamedev.gd_page);
    } finally {
      // Waits out the hanging send before the proxy port is restored.
      answered();
      System.setProperty("http.proxyPort", String.valueOf(port));
    }
  }
}
