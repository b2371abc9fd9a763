/*
 * Opens row 3 of the system tab and checks that the emulator no longer reports this MIDlet as
 * current, so quitting ends it.
 */
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;
import org.microemu.MIDletBridge;

/** ｼｽﾃﾑ→ｹﾞｰﾑ終了 ends the MIDlet. */
class QuitTest {
  @Test
  void quitEndsTheMidlet() throws Exception {
    Game.start();
    Game.newCompany("終了社");
    assertSame(Game.m, MIDletBridge.getCurrentMIDlet());
    Game.menu(0, 3);
    assertNotSame(Game.m, MIDletBridge.getCurrentMIDlet());
  }
}
