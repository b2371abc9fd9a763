/*
 * Checks the state after Game.start(): the title form (3), the sizes of the built tables, one
 * staff member and the loaded title image. It then shows that the title cursor wraps like a
 * two-entry list.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

/** The MIDlet starts on its title screen with the game's tables built. */
class StartTest {
  @Test
  void startShowsTitleWithTablesBuilt() throws Exception {
    Game.start();
    assertEquals(3, oapgamedev.gd_form);
    assertEquals(15, oapgamedev.gd_slmax);
    assertEquals(16, oapgamedev.gd_Zmax);
    assertEquals(48, oapgamedev.gd_Nmax);
    assertEquals(15, oapgamedev.gd_koudouMax);
    assertEquals(11, oapgamedev.gd_HardMax);
    assertEquals(1, oapgamedev.gd_syainmax);
    assertNotNull(Game.canvas.imgTitle1);
    // DOWN from 0 gives 1, a second DOWN wraps to 0, and UP wraps back to 1.
    Game.key(javax.microedition.lcdui.Canvas.DOWN);
    assertEquals(1, oapgamedev.listy);
    Game.key(javax.microedition.lcdui.Canvas.DOWN);
    assertEquals(0, oapgamedev.listy);
    Game.key(javax.microedition.lcdui.Canvas.UP);
    assertEquals(1, oapgamedev.listy);
  }
}
