/*
 * Checks the game's rules on a fresh start: number formatting, which game is the best seller and
 * when it takes the all-time record, the cross-review score bands and captions, and one sale run
 * tick by tick. The review helper calls reviewer 0's review on the clock task directly with a
 * fixed draw, so each score maps to one known result.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The rules the game rests on: figures, best sellers, cross reviews and the sales step. */
class RulesTest {
  @Test
  void commaFormatPutsThousandsSeparatorsFromOneThousandToNinetyNineMillion() throws Exception {
    oapgamedev m = Game.start();
    assertEquals("999", m.CommaFormat(999));
    assertEquals("1,000", m.CommaFormat(1000));
    assertEquals("12,345", m.CommaFormat(12345));
    assertEquals("123,456", m.CommaFormat(123456));
    assertEquals("1,234,567", m.CommaFormat(1234567));
    assertEquals("99,999,999", m.CommaFormat(99999999));
    // From 100,000,000 up, and for negative numbers, the digits come back without separators.
    assertEquals("100000000", m.CommaFormat(100000000));
    assertEquals("-1234", m.CommaFormat(-1234));
  }

  @Test
  void tiesGoToTheNewestGameForTheBestSellerAndTheRecord() throws Exception {
    oapgamedev m = Game.start();
    oapgamedev.gd_kaishaName = "同点社";
    oapgamedev.gd_gameitiban = 7;
    // With no games, the stored best-seller index 7 comes back unchanged.
    assertEquals(7, m.Ichibanureta());
    oapgamedev.gd_gamemax = 3;
    oapgamedev.gd_gameTitle[0] = "初代";
    oapgamedev.gd_gameTitle[1] = "外伝";
    oapgamedev.gd_gameTitle[2] = "続編";
    oapgamedev.gd_gameUriage[0] = 9000;
    oapgamedev.gd_gameUriage[1] = 4000;
    oapgamedev.gd_gameUriage[2] = 9000;
    // Titles 0 and 2 tie at 9000, and the later one, index 2, wins.
    assertEquals(2, m.Ichibanureta());

    oapgamedev.gd_saikouuriage = 9000;
    oapgamedev.gd_saikoutitle = "他社の記録";
    oapgamedev.gd_saikoushamei = "他社";
    // A tie with the record takes the record over under this company's name. A record one higher
    // stays in place.
    m.RekidaiNO1();
    assertEquals("続編", oapgamedev.gd_saikoutitle);
    assertEquals("同点社", oapgamedev.gd_saikoushamei);
    oapgamedev.gd_saikouuriage = 9001;
    oapgamedev.gd_saikoutitle = "他社の記録";
    m.RekidaiNO1();
    assertEquals("他社の記録", oapgamedev.gd_saikoutitle);
  }

  /** CrossReview(0) for a plan whose score before the reviewer's rolls is 2*O + D. */
  static void review(int draws, int o, int d, int hardware, int genre, int content) throws Exception {
    Game.start(draws);
    oapgamedev.gd_kaihatuO = o;
    oapgamedev.gd_kaihatuD = d;
    oapgamedev.gd_kaihatuH = hardware;
    oapgamedev.gd_kaihatuZ = genre;
    oapgamedev.gd_kaihatuN = content;
    ((oapgamedev.MidpCanvas.TimerGameTask) Game.clock).CrossReview(0);
  }

  static void reviewed(int points, String caption) {
    assertEquals(points, Game.canvas.CrossTen[0]);
    assertEquals(caption, Game.canvas.CrossCap[0]);
  }

  @Test
  void crossReviewScoreBandsAndCaptions() throws Exception {
    // Each pair is a score and its points at draw 0, taken at each band edge and the value just
    // below it. 420 gives 9, 350 to 419 give 8, 320 to 349 give 7, 250 to 319 give 5, 180 to 249
    // give 3, and below 180 gives 2.
    int[][] lowerPick = {{420, 9}, {419, 8}, {350, 8}, {349, 7}, {320, 7}, {319, 5}, {250, 5}, {249, 3},
        {180, 3}, {179, 2}, {80, 2}, {79, 2}};
    for (int[] band : lowerPick) {
      // O is half the score and D is its remainder, so 2*O + D restores the score. For example,
      // 419 becomes 209 and 1.
      review(0, band[0] / 2, band[0] % 2, 0, 0, 0);
      assertEquals(band[1], Game.canvas.CrossTen[0], "score " + band[0]);
    }
    review(0, 210, 0, 0, 0, 0);
    reviewed(9, "すばらしい");
    review(0, 160, 0, 0, 0, 0);
    reviewed(7, "いい感じだ");
    review(0, 125, 0, 0, 0, 0);
    reviewed(5, "惜しいあと一歩");
    review(0, 40, 0, 0, 0, 0);
    reviewed(2, "だめだこりゃ");
    // A draw of 1 lifts the top band to 10 and a zero score to 1, each with its own caption.
    review(1, 210, 0, 0, 0, 0);
    reviewed(10, "世紀の名作だ！");
    review(1, 0, 0, 0, 0, 0);
    reviewed(1, "時間の無駄だ");
  }

  @Test
  void crossReviewWeighsDevelopmentHardwareAndTheCombination() throws Exception {
    // D counts once: a D of 110 scores 2 at draw 0 and 4 at draw 1.
    review(0, 0, 110, 0, 0, 0);
    reviewed(2, "だめだこりゃ");
    review(1, 0, 110, 0, 0, 0);
    assertEquals(4, Game.canvas.CrossTen[0]);
    // Score 420 drops from 9 to 5 on hardware 9.
    review(0, 210, 0, 9, 0, 0);
    assertEquals(5, Game.canvas.CrossTen[0]);
    // Score 370 gives 8. Content 5 raises it to 9 and content 21 lowers it to 7. Content 26 lifts
    // score 310 to 9 but gives 370 a 7 at draw 2.
    review(0, 185, 0, 0, 0, 0);
    assertEquals(8, Game.canvas.CrossTen[0]);
    review(0, 185, 0, 0, 0, 5);
    assertEquals(9, Game.canvas.CrossTen[0]);
    review(0, 185, 0, 0, 0, 21);
    assertEquals(7, Game.canvas.CrossTen[0]);
    review(0, 155, 0, 0, 0, 26);
    assertEquals(9, Game.canvas.CrossTen[0]);
    review(2, 185, 0, 0, 0, 26);
    assertEquals(7, Game.canvas.CrossTen[0]);
  }

  @Test
  void theSalesStepBooksMoneyFillsTheGraphAndEndsTheRunWithItsRecords() throws Exception {
    // Sets up fixed draws of 3, a released title at 2000 as the best seller, and a new title on
    // sale for 3 weeks with popularity 1000 on hardware 9. The graph counter is at 3 with five
    // past values.
    Game.start(3);
    Game.newCompany("販売社");
    oapgamedev.gd_gamemax = 2;
    oapgamedev.gd_gameTitle[0] = "旧作";
    oapgamedev.gd_gameUriage[0] = 2000;
    oapgamedev.gd_gameTitle[1] = "新作";
    oapgamedev.gd_gameitiban = 0;
    oapgamedev.gd_gameHard = 9;
    oapgamedev.gd_gameNinki = 1000;
    oapgamedev.gd_gameHatubaiWeek = 3;
    oapgamedev.gd_gameGraphTime = 3;
    oapgamedev.gd_gameKakoUriage = new int[] {7, 6, 5, 4, 3};
    oapgamedev.gd_saikouuriage = 3000;

    // The first tick sells 2160 of the new title and raises money from 8000 to 8043. Passing 2000
    // makes it the best seller, and the sales are added to graph slot 0: 7 + 2160 = 2167.
    Game.tick();
    assertEquals(2160, oapgamedev.gd_gameUriage[1]);
    assertEquals(8043, oapgamedev.gd_money);
    assertEquals(1, oapgamedev.gd_gameitiban);
    assertEquals(2167, oapgamedev.gd_gameKakoUriage[0]);
    // The next tick shifts the graph right, drops the oldest value and starts slot 0 at 960. One
    // week is left.
    Game.tick();
    assertArrayEquals(new int[] {960, 2167, 6, 5, 4}, oapgamedev.gd_gameKakoUriage);
    assertEquals(1, oapgamedev.gd_gameHatubaiWeek);
    // On the last week the total reaches 3360 and money reaches 8066. 3360 beats the 3000 record,
    // so the record takes this title and company, and the end timer is set to 5.
    Game.tick();
    assertEquals(0, oapgamedev.gd_gameHatubaiWeek);
    assertEquals(3360, oapgamedev.gd_gameUriage[1]);
    assertEquals(8066, oapgamedev.gd_money);
    assertEquals(3360, oapgamedev.gd_saikouuriage);
    assertEquals("新作", oapgamedev.gd_saikoutitle);
    assertEquals("販売社", oapgamedev.gd_saikoushamei);
    assertEquals(5, Game.canvas.hanbaiSyuryouTime);
    // A tick after the run adds no more sales.
    Game.tick();
    assertEquals(3360, oapgamedev.gd_gameUriage[1]);
  }
}
