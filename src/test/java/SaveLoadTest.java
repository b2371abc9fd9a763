/*
 * Tests saving and loading by driving the MIDlet through the Game helper, then either reading the
 * RMS record stores directly or restarting the game and loading. record() opens an existing store,
 * takes record 1 and wraps its bytes in a stream, so a test can read the leading fields in the
 * order they were written. Every test shares oapgamedev's static fields, so each begins with
 * Game.start() and then sets fields directly to make the saved data recognisable.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Arrays;
import javax.microedition.lcdui.Canvas;
import javax.microedition.rms.RecordStore;
import org.junit.jupiter.api.Test;

/** ｾｰﾌﾞ to the record stores MORecord0/MORecord1, ゲームロード from them. */
class SaveLoadTest {
  /**
   * Opens with createIfNecessary false, so a store that was never saved makes this throw instead
   * of creating it; RMS numbers records from 1, so record 1 is the first one added.
   */
  static DataInputStream record(String store) throws Exception {
    RecordStore rs = RecordStore.openRecordStore(store, false);
    byte[] data = rs.getRecord(1);
    rs.closeRecordStore();
    // The stream reads only the returned byte array, which is why the store can be closed before
    // any field is read.
    return new DataInputStream(new ByteArrayInputStream(data));
  }

  /**
   * Checks that saving writes both stores: MORecord0 must begin with the int 1 and MORecord1 with
   * the company name in writeUTF form.
   */
  @Test
  void saveFromTheMenuOrTheSoftKeyWritesBothSlots() throws Exception {
    Game.start();
    Game.newCompany("保存社");
    Game.menu(0, 0);
    assertEquals(10, oapgamedev.gd_form);
    assertEquals(6, oapgamedev.gd_formCap);
    assertEquals(1, record("MORecord0").readInt());
    assertEquals("保存社", record("MORecord1").readUTF());

    Game.fire();
    assertEquals(0, oapgamedev.gd_form);
    assertEquals(0, oapgamedev.sys_menu_enabled);
    // Renaming between the two saves proves that soft2 writes the name held at save time, not the
    // one stored by the first save.
    oapgamedev.gd_kaishaName = "改名社";
    Game.soft2();
    assertEquals(6, oapgamedev.gd_formCap);
    assertEquals("改名社", record("MORecord1").readUTF());
  }

  /**
   * DOWN moves the title cursor to its second entry (listy 1, as StartTest shows); firing it with
   * no stores gives the alert and leaves gd_form at 3.
   */
  @Test
  void loadWithoutASaveShowsTheAlert() throws Exception {
    Game.start();
    Game.key(Canvas.DOWN);
    Game.fire();
    assertEquals("ｾｰﾌﾞﾃﾞｰﾀがありません", Game.alert());
    assertEquals(3, oapgamedev.gd_form);
  }

  /**
   * Fills fields of several kinds (scalars, arrays, one staff member's stats) with distinct
   * values, saves with soft2, restarts and loads, then compares each value.
   */
  @Test
  void loadBringsBackTheSavedCompanyAfterARestart() throws Exception {
    Game.start();
    Game.newCompany("続き社");
    Game.menu(1, 1);
    Game.fire();
    oapgamedev.gd_money = 4321;
    oapgamedev.gd_year = 3;
    oapgamedev.gd_month = 7;
    oapgamedev.gd_gamemax = 2;
    oapgamedev.gd_gameTitle[0] = "一作目";
    oapgamedev.gd_gameUriage[0] = 5000;
    oapgamedev.gd_gameTitle[1] = "二作目";
    oapgamedev.gd_gameUriage[1] = 7000;
    oapgamedev.gd_HardLicenceHave[1] = 2;
    oapgamedev.gd_kaihatu = 1;
    oapgamedev.gd_kaihatuNow = 57;
    oapgamedev.gd_kaihatuO = 12;
    oapgamedev.gd_EventOkita[15] = 1;
    oapgamedev.gd_gameKakoUriage[4] = 99;
    // The second staff number and that member's P and M stats are copied before saving;
    // gd_syainindex holds 1-based numbers, so staff[1] - 1 indexes the stat arrays.
    int[] staff = Arrays.copyOf(oapgamedev.gd_syainindex, 2);
    int[] stats = {oapgamedev.gd_syainP[staff[1] - 1], oapgamedev.gd_syainM[staff[1] - 1]};
    int[] licences = oapgamedev.gd_HardLicenceHave.clone();
    Game.soft2();

    Game.restart();
    // Restart resets the count to 1, so the 2 checked after loading can only come from the saved
    // record.
    assertEquals(1, oapgamedev.gd_syainmax);
    Game.key(Canvas.DOWN);
    Game.fire();
    assertEquals(0, oapgamedev.gd_form);
    assertEquals("続き社", oapgamedev.gd_kaishaName);
    assertEquals(4321, oapgamedev.gd_money);
    assertEquals(3, oapgamedev.gd_year);
    assertEquals(7, oapgamedev.gd_month);
    assertEquals(2, oapgamedev.gd_syainmax);
    assertArrayEquals(staff, Arrays.copyOf(oapgamedev.gd_syainindex, 2));
    assertEquals(stats[0], oapgamedev.gd_syainP[staff[1] - 1]);
    assertEquals(stats[1], oapgamedev.gd_syainM[staff[1] - 1]);
    assertEquals(2, oapgamedev.gd_gamemax);
    assertEquals("二作目", oapgamedev.gd_gameTitle[1]);
    assertEquals(7000, oapgamedev.gd_gameUriage[1]);
    assertArrayEquals(licences, oapgamedev.gd_HardLicenceHave);
    assertEquals(1, oapgamedev.gd_kaihatu);
    assertEquals(57, oapgamedev.gd_kaihatuNow);
    assertEquals(12, oapgamedev.gd_kaihatuO);
    assertEquals(1, oapgamedev.gd_EventOkita[15]);
    assertEquals(99, oapgamedev.gd_gameKakoUriage[4]);
  }

  /**
   * Changes a setting through the menu at (0, 2) and then saves; after a restart the values
   * checked come back from MORecord0 without loading a company.
   */
  @Test
  void slotZeroKeepsTheFontSettingsAndTheRecords() throws Exception {
    Game.start();
    Game.newCompany("設定社");
    Game.menu(0, 2);
    Game.keys(Canvas.DOWN, 2);
    Game.key(Canvas.LEFT);
    Game.soft1();
    oapgamedev.gd_gamemax = 1;
    oapgamedev.gd_gameTitle[0] = "名作";
    oapgamedev.gd_gameUriage[0] = 80000;
    oapgamedev.gd_money = 12345;
    Game.soft2();

    Game.restart();
    // gy is checked both before and after fire because that key moves it from 2 to 4.
    assertEquals(2, oapgamedev.gy);
    Game.fire();
    assertEquals(4, oapgamedev.gy);
    assertEquals(0, oapgamedev.FontBold);
    assertEquals("名作", oapgamedev.gd_saikoutitle);
    assertEquals("設定社", oapgamedev.gd_saikoushamei);
    assertEquals(80000, oapgamedev.gd_saikouuriage);
    assertEquals("設定社", oapgamedev.gd_saikouShikinshamei);
    assertEquals(12345, oapgamedev.gd_saikouShikin);
    assertEquals(1, oapgamedev.gd_LoadDekiruka);
  }
}
