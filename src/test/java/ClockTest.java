/*
 * Drives the office clock through Game.tick and the raw clock task. Each test starts a fresh
 * company in month 4 of year 1 and checks when months and years turn, how the speed setting spaces
 * out steps, when idle staff rest, and that an open menu freezes time.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The clock on the office screen. */
class ClockTest {
  @Test
  void twentyFiveTicksMakeAMonthAndMonthThirteenTurnsTheYear() throws Exception {
    Game.start();
    Game.newCompany("時計社");
    oapgamedev.gd_money = 9000;
    // Twenty-four ticks leave the month at 4 and the funds record empty. The twenty-fifth tick
    // turns it to 5, and only then are the 9000 in hand recorded with the company's name.
    Game.ticks(24);
    assertEquals(4, oapgamedev.gd_month);
    assertEquals(0, oapgamedev.gd_saikouShikin);
    Game.tick();
    assertEquals(5, oapgamedev.gd_month);
    assertEquals(9000, oapgamedev.gd_saikouShikin);
    assertEquals("時計社", oapgamedev.gd_saikouShikinshamei);

    // From month 12, one more month of 25 ticks carries the clock into month 1 of year 2.
    oapgamedev.gd_month = 12;
    Game.ticks(25);
    assertEquals(2, oapgamedev.gd_year);
    assertEquals(1, oapgamedev.gd_month);
  }

  @Test
  void aTickIsEveryFifthRunAtNormalSpeedAndEveryThirdAtFast() throws Exception {
    Game.start();
    Game.newCompany("速度社");
    // The counter is cleared here. At normal speed the fifth run steps, at speed 1 the third run
    // steps, and at speed 2 ten runs give no step at all.
    oapgamedev.TimerTimeTemp = 0;
    for (int i = 0; i < 4; i++) Game.clock.run();
    assertEquals(0, oapgamedev.gd_monthtime);
    Game.clock.run();
    assertEquals(1, oapgamedev.gd_monthtime);
    oapgamedev.gd_gamespeed = 1;
    for (int i = 0; i < 2; i++) Game.clock.run();
    assertEquals(1, oapgamedev.gd_monthtime);
    Game.clock.run();
    assertEquals(2, oapgamedev.gd_monthtime);
    oapgamedev.gd_gamespeed = 2;
    for (int i = 0; i < 10; i++) Game.clock.run();
    assertEquals(2, oapgamedev.gd_monthtime);
  }

  @Test
  void idleStaffRestAfterElevenTicksAndWorkAgainAfterThree() throws Exception {
    Game.start();
    Game.newCompany("休憩社");
    // A member of staff who stays idle switches to mode 1 and animation 2 on the eleventh tick,
    // then returns to mode 0 and animation 0 three ticks later.
    Game.ticks(10);
    assertEquals(0, oapgamedev.gd_syainMode[0]);
    Game.tick();
    assertEquals(1, oapgamedev.gd_syainMode[0]);
    assertEquals(2, oapgamedev.gd_syainAnime[0]);
    Game.ticks(3);
    assertEquals(0, oapgamedev.gd_syainMode[0]);
    assertEquals(0, oapgamedev.gd_syainAnime[0]);
  }

  @Test
  void theClockStopsWhileTheMenuIsOpen() throws Exception {
    Game.start();
    Game.newCompany("停止社");
    // The left soft key opens the menu, and 30 ticks then move neither the month clock nor the
    // month.
    Game.soft1();
    Game.ticks(30);
    assertEquals(0, oapgamedev.gd_monthtime);
    assertEquals(4, oapgamedev.gd_month);
  }
}
