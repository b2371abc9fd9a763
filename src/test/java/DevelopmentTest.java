/*
 * Walks a plan through the office menu and checks what it costs, when it is refused, how it grows
 * under the clock, and the path a finished game takes through its title, reviews and sales. Other
 * tests cover the scripted staff events and the release of a new console. Most tests fix every
 * random draw at 3 so that the rolls repeat. planAndStart is shared with InfoTest and leaves the
 * confirm screen waiting for one more fire.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.microedition.lcdui.Canvas;
import org.junit.jupiter.api.Test;

/** Planning and developing a game, finishing and selling it, events, new hardware. */
class DevelopmentTest {
  /** Plans a game on ﾌｧﾐﾘｵﾝ (its licence bought), ｱﾄﾞﾍﾞﾝﾁｬｰ and ｴｼﾞﾌﾟﾄ, and starts it. */
  static void planAndStart() {
    // Entry 0 of tab 1 opens the planning screen, and the first fire lists three consoles.
    Game.menu(1, 0);
    assertEquals(4, oapgamedev.gd_form);
    Game.fire();
    assertEquals(20, oapgamedev.gd_form);
    assertEquals(3, oapgamedev.gd_listmax);
    // The second console's licence costs 2000 of the starting 8000, and its licence state becomes
    // 2 once it is bought.
    Game.key(Canvas.RIGHT);
    Game.fire();
    assertEquals(8, oapgamedev.gd_formCap);
    assertEquals(2, oapgamedev.gd_HardLicenceHave[1]);
    assertEquals(6000, oapgamedev.gd_money);
    // Two fires pass the purchase screens and leave console index 1 chosen.
    Game.fire();
    Game.fire();
    assertEquals(1, oapgamedev.gd_kaihatuH);
    Game.key(Canvas.DOWN);
    Game.fire();
    // The genre list has six entries and its top one, index 0, is taken. The content list follows.
    assertEquals(8, oapgamedev.gd_form);
    assertEquals(6, oapgamedev.gd_listmax);
    Game.fire();
    assertEquals(0, oapgamedev.gd_kaihatuZ);
    Game.key(Canvas.DOWN);
    Game.fire();
    assertEquals(9, oapgamedev.gd_form);
    // Two steps down reach the content checked by name. One more step down and a fire confirm the
    // plan and start it.
    Game.keys(Canvas.DOWN, 2);
    Game.fire();
    assertEquals("ｴｼﾞﾌﾟﾄ", oapgamedev.gd_Nname[oapgamedev.gd_kaihatuN]);
    Game.key(Canvas.DOWN);
    Game.fire();
  }

  @Test
  void aPlannedGameIsPaidForAndGrowsWithTheStaffsWork() throws Exception {
    Game.start(3);
    Game.newCompany("開発社");
    planAndStart();
    // Starting costs 1000 on top of the licence, which leaves 5000. The confirm screen shows
    // caption 12 until a fire returns to the office.
    assertEquals(5000, oapgamedev.gd_money);
    assertEquals(1, oapgamedev.gd_kaihatu);
    assertEquals(12, oapgamedev.gd_formCap);
    Game.fire();
    assertEquals(0, oapgamedev.gd_form);
    // Twenty ticks of work raise the progress and at least one of the four point totals.
    Game.ticks(20);
    assertTrue(oapgamedev.gd_kaihatuNow > 0);
    assertTrue(oapgamedev.gd_kaihatuO + oapgamedev.gd_kaihatuD + oapgamedev.gd_kaihatuG + oapgamedev.gd_kaihatuM > 0);

    // Opening planning again while a game is under way shows caption 0.
    Game.menu(1, 0);
    assertEquals(0, oapgamedev.gd_formCap);
  }

  @Test
  void planningIsRefusedOnSaleAtThirtyTwoGamesAndWithoutMoney() throws Exception {
    Game.start(3);
    Game.newCompany("却下社");
    // Each refusal sets its own caption and a fire dismisses it: 5 while a game is on sale, 11 at
    // 32 released games, and 4 with only 699 in hand. In that last case no development starts and
    // no money is spent.
    oapgamedev.gd_gameHatubaiWeek = 5;
    Game.menu(1, 0);
    assertEquals(5, oapgamedev.gd_formCap);
    Game.fire();
    oapgamedev.gd_gameHatubaiWeek = 0;
    oapgamedev.gd_gamemax = 32;
    Game.menu(1, 0);
    assertEquals(11, oapgamedev.gd_formCap);
    Game.fire();
    oapgamedev.gd_gamemax = 0;
    oapgamedev.gd_money = 699;
    Game.menu(1, 0);
    Game.keys(Canvas.UP, 1);
    Game.fire();
    assertEquals(4, oapgamedev.gd_formCap);
    assertEquals(0, oapgamedev.gd_kaihatu);
    assertEquals(699, oapgamedev.gd_money);
  }

  @Test
  void aFinishedGameIsTitledReviewedAndSold() throws Exception {
    Game.start(3);
    Game.newCompany("完成社");
    planAndStart();
    Game.fire();
    // Ticks until the finished game opens the title screen. The loop is capped at 400 so that a
    // stall fails instead of hanging. The default title numbers the game.
    for (int i = 0; i < 400 && oapgamedev.gd_form == 0; i++) Game.tick();
    assertEquals(5, oapgamedev.gd_form);
    assertEquals("ゲーム作品1", oapgamedev.gd_gameTitle[0]);

    Game.fire();
    // An empty title raises an alert and keeps the default. The typed title then replaces it.
    oapgamedev.text2.setString("");
    Game.m.commandAction(Game.m.softCommand6, oapgamedev.form2);
    assertEquals("ﾀｲﾄﾙを入力して下さい", Game.alert());
    oapgamedev.text2.setString("大冒険");
    Game.m.commandAction(Game.m.softCommand6, oapgamedev.form2);
    assertEquals("大冒険", oapgamedev.gd_gameTitle[0]);

    // The next row and a fire release the game: the game count goes to 1 and the cross review
    // begins.
    Game.key(Canvas.DOWN);
    Game.fire();
    assertEquals(22, oapgamedev.gd_form);
    assertEquals(1, oapgamedev.gd_gamemax);
    // After 17 ticks all four reviewers have scored from 1 to 10 with real captions, and their
    // total is the game's cross score.
    Game.ticks(17);
    int sum = 0;
    for (int i = 0; i < 4; i++) {
      assertTrue(Game.canvas.CrossTen[i] >= 1 && Game.canvas.CrossTen[i] <= 10);
      assertNotEquals("う～ん･･", Game.canvas.CrossCap[i]);
      sum += Game.canvas.CrossTen[i];
    }
    assertEquals(sum, oapgamedev.gd_gameCross);
    // A fire at this point leaves the review on screen. After two more ticks a fire returns to the
    // office, with the game on sale for 23 to 49 weeks.
    Game.fire();
    assertEquals(22, oapgamedev.gd_form);
    Game.ticks(2);
    Game.fire();
    assertEquals(0, oapgamedev.gd_form);
    assertTrue(oapgamedev.gd_gameHatubaiWeek >= 23 && oapgamedev.gd_gameHatubaiWeek <= 49);
    assertTrue(oapgamedev.gd_gameNinki > 0);

    int money = oapgamedev.gd_money;
    // Runs the sale to its end within 200 ticks, firing away any event screen that a tick opens.
    for (int i = 0; i < 200 && oapgamedev.gd_gameHatubaiWeek > 0; i++) {
      Game.tick();
      if (oapgamedev.gd_form != 0) Game.fire();
    }
    assertEquals(0, oapgamedev.gd_gameHatubaiWeek);
    assertTrue(oapgamedev.gd_gameUriage[0] > 0);
    assertTrue(oapgamedev.gd_money > money);
    // The title's total sales, its name and the company become the all-time record.
    assertEquals(oapgamedev.gd_gameUriage[0], oapgamedev.gd_saikouuriage);
    assertEquals("大冒険", oapgamedev.gd_saikoutitle);
    assertEquals("完成社", oapgamedev.gd_saikoushamei);
  }

  @Test
  void aStaffChallengeIsPaidForAndItsSuccessAddsPoints() throws Exception {
    Game.start(3);
    Game.newCompany("挑戦社");
    // With three games released and progress at 59 of 200, the next tick opens event screen 18 in
    // event mode 0 with a cost of 1000.
    oapgamedev.gd_gamemax = 3;
    oapgamedev.gd_kaihatu = 1;
    oapgamedev.gd_kaihatuMax = 200;
    oapgamedev.gd_kaihatuNow = 59;
    Game.tick();
    assertEquals(18, oapgamedev.gd_form);
    assertEquals(0, Game.canvas.eventmode);
    assertEquals(1000, Game.canvas.eventhiyou);
    int points = oapgamedev.gd_kaihatuM;
    // Accepting pays the 1000 and moves to page 1. The result arrives after eight more ticks and
    // two fires, and it adds 18 to the M points.
    Game.fire();
    assertEquals(7000, oapgamedev.gd_money);
    assertEquals(1, oapgamedev.gd_page);
    Game.ticks(7);
    Game.fire();
    assertEquals(18, oapgamedev.gd_form);
    Game.tick();
    Game.fire();
    assertEquals(0, oapgamedev.gd_form);
    assertEquals(points + 18, oapgamedev.gd_kaihatuM);
  }

  @Test
  void salaryTalksDeclinedHalveThePoints() throws Exception {
    Game.start(15);
    Game.newCompany("交渉社");
    oapgamedev.gd_money = 30000;
    oapgamedev.gd_kaihatu = 1;
    oapgamedev.gd_kaihatuMax = 200;
    oapgamedev.gd_kaihatuNow = 99;
    // With the first event already at state 3 and 30000 in hand, progress 99 opens event mode 4 at
    // a cost of 12000.
    oapgamedev.gd_EventOkita[0] = 3;
    Game.tick();
    assertEquals(18, oapgamedev.gd_form);
    assertEquals(4, Game.canvas.eventmode);
    assertEquals(12000, Game.canvas.eventhiyou);
    oapgamedev.gd_kaihatuO = 31;
    oapgamedev.gd_kaihatuD = 20;
    Game.fire();
    // Moving right and firing declines the offer. O and D are halved with integer division, 31 to
    // 15 and 20 to 10, and nothing is paid.
    Game.key(Canvas.RIGHT);
    Game.fire();
    assertEquals(15, oapgamedev.gd_kaihatuO);
    assertEquals(10, oapgamedev.gd_kaihatuD);
    assertEquals(30000, oapgamedev.gd_money);
    Game.fire();
    assertEquals(0, oapgamedev.gd_form);
  }

  @Test
  void newHardwareIsAnnouncedOnItsReleaseMonthAndItsLicenceBecomesBuyable() throws Exception {
    Game.start();
    Game.newCompany("新機種社");
    // The last tick of month 3 in year 2 turns the month and announces console 2 on screen 21.
    oapgamedev.gd_year = 2;
    oapgamedev.gd_month = 3;
    oapgamedev.gd_monthtime = 24;
    Game.tick();
    assertEquals(21, oapgamedev.gd_form);
    assertEquals(2, oapgamedev.HatubaiHard);
    Game.fire();
    assertEquals(0, oapgamedev.gd_form);
    // After the notice the console's licence state is 1, and the planning list grows from three
    // consoles to four.
    assertEquals(1, oapgamedev.gd_HardLicenceHave[2]);
    Game.menu(1, 0);
    Game.fire();
    assertEquals(4, oapgamedev.gd_listmax);
  }
}
