/*
 * Checks menu navigation on the office screen and the two system-tab settings for speed and font.
 * Each setting applies on its key and closes the menu.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.microedition.lcdui.Canvas;
import org.junit.jupiter.api.Test;

/** The office menu, ｽﾋﾟｰﾄﾞ and ﾌｫﾝﾄ調節. */
class MenuTest {
  @Test
  void theMenuOpensMovesAndWrapsAndBackClosesIt() throws Exception {
    Game.start();
    Game.newCompany("メニュー社");
    // Up opens the menu and relabels the left soft key, and the tabs wrap between 0 and 3.
    Game.key(Canvas.UP);
    assertEquals(1, oapgamedev.sys_menu_enabled);
    assertEquals("戻る", Game.m.softCommand1.getLabel());
    Game.key(Canvas.LEFT);
    assertEquals(3, oapgamedev.sys_menu);
    Game.key(Canvas.RIGHT);
    assertEquals(0, oapgamedev.sys_menu);
    // Tab 0 has four rows, so up from row 0 wraps to 3. Changing tab resets the row to 0, and tab
    // 1 wraps at three rows.
    Game.key(Canvas.UP);
    assertEquals(3, oapgamedev.sys_menu_sub);
    Game.key(Canvas.RIGHT);
    assertEquals(1, oapgamedev.sys_menu);
    assertEquals(0, oapgamedev.sys_menu_sub);
    Game.key(Canvas.UP);
    assertEquals(2, oapgamedev.sys_menu_sub);
    Game.key(Canvas.DOWN);
    assertEquals(0, oapgamedev.sys_menu_sub);
    // The left soft key closes the menu back to the office, and pressing it again reopens the
    // menu.
    Game.soft1();
    assertEquals(0, oapgamedev.sys_menu_enabled);
    assertEquals(0, oapgamedev.gd_form);
    assertEquals("ﾒﾆｭｰ", Game.m.softCommand1.getLabel());
    Game.soft1();
    assertEquals(1, oapgamedev.sys_menu_enabled);
  }

  @Test
  void speedPicksFastOrNormal() throws Exception {
    Game.start();
    Game.newCompany("速度社");
    Game.menu(0, 1);
    assertEquals(25, oapgamedev.gd_form);
    // Left picks speed 1 and right picks speed 0. Firing saves the choice and closes the menu.
    Game.key(Canvas.LEFT);
    Game.fire();
    assertEquals(1, oapgamedev.gd_gamespeed);
    assertEquals(0, oapgamedev.gd_form);
    assertEquals(0, oapgamedev.sys_menu_enabled);
    Game.menu(0, 1);
    Game.key(Canvas.RIGHT);
    Game.fire();
    assertEquals(0, oapgamedev.gd_gamespeed);
  }

  @Test
  void fontMovesTextWithinItsRangeAndTogglesBold() throws Exception {
    Game.start();
    Game.newCompany("文字社");
    Game.menu(0, 2);
    assertEquals(26, oapgamedev.gd_form);
    // The text offset stops at -2 however often up is pressed, and at 4 going down. Nine presses
    // from -2 end at 4, not 7.
    Game.keys(Canvas.UP, 5);
    assertEquals(-2, oapgamedev.gy);
    Game.keys(Canvas.DOWN, 9);
    assertEquals(4, oapgamedev.gy);
    // Left clears bold and right sets it. The left soft key confirms and closes the menu.
    Game.key(Canvas.LEFT);
    assertEquals(0, oapgamedev.FontBold);
    Game.key(Canvas.RIGHT);
    assertEquals(1, oapgamedev.FontBold);
    assertEquals("決定", Game.m.softCommand1.getLabel());
    Game.soft1();
    assertEquals(0, oapgamedev.gd_form);
    assertEquals(0, oapgamedev.sys_menu_enabled);
  }
}
