/*
 * Puts a company on the last tick of year 10 and checks the ending screen that month 1 of year 11
 * opens. A company with no games jumps from page 1 to page 4. A company with games has its records
 * taken and its state written to save slot 0, and the MIDlet ends after the last page. The order
 * annotations run that second test last.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import javax.microedition.rms.RecordStore;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.microemu.MIDletBridge;

/** Year 11, month 1 ends the game. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class EndingTest {
  static void lastTickOfYearTen(String company) throws Exception {
    Game.start();
    Game.newCompany(company);
    // Month 12 with its clock at 24, so a single tick enters year 11.
    oapgamedev.gd_year = 10;
    oapgamedev.gd_month = 12;
    oapgamedev.gd_monthtime = 24;
    oapgamedev.gd_LoadDekiruka = 1;
  }

  @Test
  @Order(1)
  void aCompanyWithNoGameSkipsToTheLastPage() throws Exception {
    lastTickOfYearTen("無作社");
    Game.tick();
    assertEquals(23, oapgamedev.gd_form);
    Game.fire();
    assertEquals(1, oapgamedev.gd_page);
    Game.fire();
    // With no games, the second fire skips pages 2 and 3.
    assertEquals(4, oapgamedev.gd_page);
  }

  @Test
  @Order(2)
  void theEndingTakesTheRecordsSavesSlotZeroAndEndsTheMidlet() throws Exception {
    lastTickOfYearTen("最終社");
    oapgamedev.gd_gamemax = 2;
    oapgamedev.gd_gameTitle[0] = "代表作";
    oapgamedev.gd_gameUriage[0] = 90000;
    oapgamedev.gd_gameTitle[1] = "遺作";
    oapgamedev.gd_gameUriage[1] = 1000;
    oapgamedev.gd_money = 50000;
    Game.tick();
    assertEquals(11, oapgamedev.gd_year);
    assertEquals(1, oapgamedev.gd_month);
    assertEquals(23, oapgamedev.gd_form);
    assertEquals(0, oapgamedev.gd_page);
    assertEquals("代表作", oapgamedev.gd_saikoutitle);
    assertEquals(90000, oapgamedev.gd_saikouuriage);
    assertEquals(50000, oapgamedev.gd_saikouShikin);

    // Save slot 0 is record store MORecord0, record 1. It holds an int that reads 0, three ints
    // that are skipped, and then the best title as UTF.
    RecordStore slot0 = RecordStore.openRecordStore("MORecord0", false);
    DataInputStream saved = new DataInputStream(new ByteArrayInputStream(slot0.getRecord(1)));
    slot0.closeRecordStore();
    assertEquals(0, saved.readInt());
    saved.readInt();
    saved.readInt();
    saved.readInt();
    assertEquals("代表作", saved.readUTF());

    for (int page = 1; page <= 4; page++) {
      Game.fire();
      assertEquals(page, oapgamedev.gd_page);
    }
    // The fire after page 4 ends the MIDlet, so the emulator no longer reports it as current.
    Game.fire();
    assertNotSame(Game.m, MIDletBridge.getCurrentMIDlet());
  }
}
