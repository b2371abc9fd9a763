/*
 * Checks the company-name form that a fire opens from the title screen, and what back does on that
 * form.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 新規ゲーム, the company-name form and the office it opens. */
class NewGameTest {
  @Test
  void theNameFormChecksTheNameAndOpensTheOffice() throws Exception {
    Game.start();
    Game.fire();
    oapgamedev.text1.setString("");
    // An empty name and an 18-character full-width name both raise alerts and leave the title
    // screen state at 3.
    Game.m.commandAction(Game.m.softCommand4, oapgamedev.form);
    assertEquals("社名を入力して下さい", Game.alert());
    oapgamedev.text1.setString("ああああああああああああああああああ");
    Game.m.commandAction(Game.m.softCommand4, oapgamedev.form);
    assertEquals("社名は全角９文字以内にしてください", Game.alert());
    assertEquals(3, oapgamedev.gd_form);

    oapgamedev.text1.setString("ミナト開発");
    Game.m.commandAction(Game.m.softCommand4, oapgamedev.form);
    // A valid name opens the office in month 4 of year 1 with 8,000 and one employee. That
    // employee's hire flag sits at the one-based index minus one.
    assertEquals(0, oapgamedev.gd_form);
    assertEquals("ミナト開発", oapgamedev.gd_kaishaName);
    assertEquals(1, oapgamedev.gd_year);
    assertEquals(4, oapgamedev.gd_month);
    assertEquals("8,000", Game.m.CommaFormat(oapgamedev.gd_money));
    assertEquals(1, oapgamedev.gd_syainmax);
    assertEquals(1, oapgamedev.gd_syainKoyou[oapgamedev.gd_syainindex[0] - 1]);
  }

  @Test
  void backOnTheFormReturnsToTheTitle() throws Exception {
    Game.start();
    Game.fire();
    Game.m.commandAction(Game.m.softCommand3, oapgamedev.form);
    assertEquals(3, oapgamedev.gd_form);
    // The pause lets the display switch back to the canvas before it is checked.
    Thread.sleep(100);
    assertTrue(javax.microedition.lcdui.Display.getDisplay(Game.m).getCurrent() == Game.canvas);
  }
}
