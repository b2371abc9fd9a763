/*
 * Tests hiring and training through the Game helper, checking oapgamedev's static fields and the
 * canvas fields reached through Game.canvas. Each test starts a new company with one staff member.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.microedition.lcdui.Canvas;
import org.junit.jupiter.api.Test;

/** 社員雇用 and 社員教育. */
class StaffTest {
  /**
   * The hire list holds only unhired staff in order, with 0-based points. At first it holds 14
   * entries (numbers 2 to 15), so LEFT wraps the cursor to 13, which is number 15. After that hire
   * 13 remain (2 to 14), and 14 RIGHT presses go (13 + 14) mod 13 = 1, which is number 3.
   */
  @Test
  void hiringBrowsesTheUnhiredFillsTheDesksAndStopsAtFour() throws Exception {
    Game.start();
    Game.newCompany("雇用社");
    Game.menu(1, 1);
    assertEquals(1, oapgamedev.gd_form);
    assertEquals(14, oapgamedev.gd_slkoyoumax);
    Game.key(Canvas.LEFT);
    assertEquals(13, Game.canvas.syain_point);
    Game.fire();
    assertEquals(0, oapgamedev.gd_form);
    assertEquals(2, oapgamedev.gd_syainmax);
    assertEquals(15, oapgamedev.gd_syainindex[1]);
    assertEquals(1, oapgamedev.gd_syainKoyou[14]);

    Game.menu(1, 1);
    assertEquals(13, oapgamedev.gd_slkoyoumax);
    Game.keys(Canvas.RIGHT, 14);
    assertEquals(1, Game.canvas.syain_point);
    Game.fire();
    assertEquals(3, oapgamedev.gd_syainindex[2]);
    Game.menu(1, 1);
    Game.fire();
    assertEquals(4, oapgamedev.gd_syainmax);

    // With four staff, a further hire gives form 10 with cap 1 and leaves the count at 4.
    Game.menu(1, 1);
    assertEquals(10, oapgamedev.gd_form);
    assertEquals(1, oapgamedev.gd_formCap);
    assertEquals(4, oapgamedev.gd_syainmax);
  }

  /**
   * Money is checked as 7800 once the gauge form 14 is entered, and t_up holds the gains that are
   * added to staff 0 once fire returns to form 13.
   */
  @Test
  void trainingPaysRunsTheGaugeAndAddsTheGains() throws Exception {
    Game.start();
    Game.newCompany("教育社");
    Game.menu(1, 2);
    assertEquals(12, oapgamedev.gd_form);
    Game.fire();
    assertEquals(13, oapgamedev.gd_form);
    Game.fire();
    assertEquals(14, oapgamedev.gd_form);
    assertEquals(7800, oapgamedev.gd_money);
    assertArrayEquals(new int[] {0, 2, 3, 0}, Game.canvas.t_up);
    Game.fire();
    assertEquals(14, oapgamedev.gd_form);
    Game.ticks(5);
    Game.fire();
    assertEquals(13, oapgamedev.gd_form);
    assertEquals(6, oapgamedev.gd_syainS[0]);
    assertEquals(29, oapgamedev.gd_syainG[0]);
    assertEquals(8, oapgamedev.gd_syainP[0]);

    // With only 100 in funds, another training gives form 10 with cap 4 and leaves the money
    // unchanged.
    oapgamedev.gd_money = 100;
    Game.fire();
    assertEquals(10, oapgamedev.gd_form);
    assertEquals(4, oapgamedev.gd_formCap);
    assertEquals(100, oapgamedev.gd_money);
  }

  @Test
  void trainingWithoutStaffSaysThereIsNone() throws Exception {
    Game.start();
    Game.newCompany("無人社");
    oapgamedev.gd_syainmax = 0;
    Game.menu(1, 2);
    assertEquals(10, oapgamedev.gd_form);
    assertEquals(2, oapgamedev.gd_formCap);
  }
}
