/*
 * Opens each entry of the info and help tabs from the office and checks its screen, its paging and
 * its empty cases. games fills in the first titles and their sales and sets the game count without
 * going through development.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.microedition.lcdui.Canvas;
import org.junit.jupiter.api.Test;
import org.microemu.app.ui.Message;

/** 過去発売, 社員情報, 会社情報 and ﾍﾙﾌﾟ. */
class InfoTest {
  static void games(int... sales) {
    for (int i = 0; i < sales.length; i++) {
      oapgamedev.gd_gameTitle[i] = "作品" + (i + 1);
      oapgamedev.gd_gameUriage[i] = sales[i];
    }
    oapgamedev.gd_gamemax = sales.length;
  }

  @Test
  void pastReleasesPageThreeAtATimeOrSayThereAreNone() throws Exception {
    Game.start(3);
    Game.newCompany("履歴社");
    // With no released game, the past-releases entry shows caption 3 on form 10.
    Game.menu(2, 0);
    assertEquals(10, oapgamedev.gd_form);
    assertEquals(3, oapgamedev.gd_formCap);
    Game.fire();
    games(100, 200, 300, 400);
    Game.menu(2, 0);
    assertEquals(11, oapgamedev.gd_form);
    // Four games at three per page make two pages, and paging wraps in both directions.
    Game.key(Canvas.RIGHT);
    assertEquals(1, oapgamedev.gd_page);
    Game.key(Canvas.RIGHT);
    assertEquals(0, oapgamedev.gd_page);
    Game.key(Canvas.LEFT);
    assertEquals(1, oapgamedev.gd_page);

    // Closes the list and starts a plan. The list then opens, and a fire goes straight back to the
    // office with the soft key on its menu label.
    Game.soft1();
    DevelopmentTest.planAndStart();
    Game.fire();
    Game.menu(2, 0);
    Game.fire();
    assertEquals(0, oapgamedev.gd_form);
    assertEquals("ﾒﾆｭｰ", Game.m.softCommand1.getLabel());
  }

  @Test
  void staffInfoShowsEachEmployeeOrSaysThereIsNone() throws Exception {
    Game.start();
    Game.newCompany("社員社");
    // Tab 1 row 1 and a confirm leave two entries in the staff list, as the pointer cycles 0, 1,
    // 0.
    Game.menu(1, 1);
    Game.fire();
    Game.menu(2, 1);
    assertEquals(6, oapgamedev.gd_form);
    Game.key(Canvas.RIGHT);
    assertEquals(1, Game.canvas.syain_point);
    Game.key(Canvas.RIGHT);
    assertEquals(0, Game.canvas.syain_point);
    Game.fire();
    assertEquals(0, oapgamedev.gd_form);
    // With no staff at all, the entry shows caption 2 instead of the list.
    oapgamedev.gd_syainmax = 0;
    Game.menu(2, 1);
    assertEquals(2, oapgamedev.gd_formCap);
  }

  @Test
  void companyInfoFindsTheBestSellingTitle() throws Exception {
    Game.start();
    Game.newCompany("会社社");
    games(5000, 9000, 7000);
    Game.menu(2, 2);
    assertEquals(7, oapgamedev.gd_form);
    // The best seller is index 1, the 9000 title.
    assertEquals(1, oapgamedev.gd_gameitiban);
    Game.fire();
    assertEquals(0, oapgamedev.gd_form);
  }

  @Test
  void helpPagesTheHomePageAndAbout() throws Exception {
    Game.start();
    Game.newCompany("助言社");
    Game.menu(3, 0);
    assertEquals(15, oapgamedev.gd_form);
    // Help has four pages: left from page 0 wraps to 3, and right from page 3 wraps back to 0.
    Game.key(Canvas.LEFT);
    assertEquals(3, oapgamedev.gd_page);
    Game.key(Canvas.RIGHT);
    assertEquals(0, oapgamedev.gd_page);
    Game.fire();
    assertEquals(0, oapgamedev.gd_form);

    // The emulator's message listener catches the platform request that the home-page entry sends,
    // and the loop waits up to a second for it.
    List<String> messages = new CopyOnWriteArrayList<>();
    Message.addListener((level, title, text, error) -> messages.add(title + " " + text));
    Game.menu(3, 1);
    assertEquals(27, oapgamedev.gd_form);
    Game.fire();
    for (int i = 0; i < 50 && messages.isEmpty(); i++) Thread.sleep(20);
    assertTrue(messages.toString().contains("http://gamestudio.example/"), messages.toString());
    Game.soft1();
    // Row 2 of the help tab opens the about screen.
    Game.menu(3, 2);
    assertEquals(2, oapgamedev.gd_form);
  }
}
