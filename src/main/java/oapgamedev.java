import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Random;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

/**
 * MIDlet whose static fields hold the whole game state; DataSave and DataLoad copy a fixed subset
 * of them to and from the record store.
 */
public class oapgamedev extends MIDlet implements CommandListener {
  
  public Command softCommand1, softCommand2, softCommand3, softCommand4, softCommand5, softCommand6;
  
  public MidpCanvas midpCanvas;
  
  static Form form = null, form2 = null;
  static TextField text1 = null, text2 = null;
  static int t = 0, t2 = 0, t3 = 0, TimerTimeTemp = 0, softkey = 0, NowLoading = 0;
  static int FontBold = 1, FontChange = 2, FontChangeTemp = 0;
  static Font font = null;
  static int PanelMode = 0, GameStart = 0;
  
  static int gd_form = 0, gd_formCap = 0;
  static int gd_formBack = 0;
  static String gd_kaishaName = "";
  static int gd_LoadDekiruka = 0;
  
  //社員
  static String[] gd_syainname = null;
  static int[] gd_syainimage = null, gd_syainG = null, gd_syainS = null, gd_syainM = null, gd_syainP = null;
  static int[] gd_syainSeicho = null, gd_syainKoyou = null, gd_syainKoyouList = null;
  static int[] gd_syainAnime = null, gd_syainMode = null, gd_syainTime = null;
  static int gd_syainMoeruHuman = 0, gd_syainMoeruMode = 0, gd_syainMoeruTime = 0;
  static int gd_EventOkita[] = null;
  //ハード
  static int gd_HardMax = 0;
  static String[] gd_HardName = null;
  static int[] gd_HardSyukka = null, gd_HardLicenceHave = null, gd_HardLicenceMoney = null;
  static int[] gd_HardNinki = null, gd_HardHiyou = null, gd_HardPoint = null, gd_HardGraph = null;
  static int[] gd_HardHatubaiY = null, gd_HardHatubaiM = null;
  //開発計画
  static int gd_kaihatu = 0, gd_kaihatuZ = 0, gd_kaihatuN = 0, gd_kaihatuH = 0, gd_kaihatuO = 0, gd_kaihatuD = 0, gd_kaihatuG = 0, gd_kaihatuM = 0;
  static int gd_kaihatuT = 0, gd_kaihatuK = 0, gd_kaihatuMax = 0, gd_kaihatuNow = 0;
  
  static int gd_syainmax = 0;
  static int gd_slmax = 0, gd_slkoyoumax = 0;
  static int[] gd_syainindex = null;
  static int gd_gamemax = 0, gd_gameitiban = 0;
  static String[] gd_gameTitle = null;
  static int[] gd_gameUriage = null;
  static int gd_gameHatubaiWeek = 0;
  static int gd_gameCross = 0;
  static int gd_gameNinki = 0;
  static int gd_gameHard = 0;
  static int gd_gameGraphTime = 0;
  static int[] gd_gameKakoUriage = null;
  static String[] gd_koudouName = null;
  static int[] gd_koudouHiyou = null;
  static int[] gd_koudouPoint = null;
  static int gd_koudouMax = 0, gd_koudouTime = 0, gd_koudouIndex = 0;
  static String gd_saikoutitle = "", gd_saikoushamei = "";
  static int gd_saikouuriage = 0;
  static String gd_saikouShikinshamei = "";
  static int gd_saikouShikin = 0, gd_saikouShikinRnd = 0;
  
  static int gd_month = 0;
  static int gd_year = 0;
  static int gd_money = 0;
  static int gd_monthtime = 0;
  static int gd_kaishaRnd = 0;
  
  static int gd_gamespeed = 0;
  static int gd_listmax = 0;
  static int[] gd_list = null;
  static int gd_page = 0;
  static String gd_Nname[] = null;
  static int gd_Nnouryoku[] = null;
  static int gd_Nmax = 0;
  static int gd_Nhiyou[] = null;
  static int gd_NNinki[] = null;
  static int gd_NPoint[] = null;
  static String gd_Zname[] = null;
  static int gd_Znouryoku[] = null;
  static int gd_Zmax = 0;
  static int gd_Zhiyou[] = null;
  static int gd_ZNinki[] = null;
  static int gd_ZPoint[] = null;
  static int gd_Kumiawase[][] = null;
  static int gx = 0, gy = 2, tx = 0, ty = 0;
  static Random Rnd;
  static int listy = 0;
  static int sys_menu = 0, sys_menu_enabled = 0, sys_menu_sub = 0;
  static int nettime = 0, netok = 0;
  static String netrank;
  static int t_ureru = 0, r = 0;
  static int HatubaiHard = 0;
  static int TukihiAnime = 0, TanmatuKousin = 0, KakoKousin = 0;
  
  // Formats a number with comma separators (up to 99,999,999)
  public String JG(int s) {
    // Digits are split by string position, so only 1,000 to 99,999,999 get commas, e.g. 1234567
    // becomes "1,234,567"; negative numbers and values from 100,000,000 up come back without
    // separators.
    String s_g=(new StringBuffer()).append(s).append("").toString();
    if(s>=1000&&s<10000){
      s_g = s_g.substring(0, 1) + (new StringBuffer()).append(",").append(s_g.substring(1, 4)).toString();
    }
    else if(s>=10000&&s<100000){
      s_g = s_g.substring(0, 2) + (new StringBuffer()).append(",").append(s_g.substring(2, 5)).toString();
    }
    else if(s>=100000&&s<1000000){
      s_g = s_g.substring(0, 3) + (new StringBuffer()).append(",").append(s_g.substring(3, 6)).toString();
    }
    else if(s>=1000000&&s<10000000){
      s_g = s_g.substring(0, 1) + (new StringBuffer()).append(",").append(s_g.substring(1, 4)).toString()+ (new StringBuffer()).append(",").append(s_g.substring(4, 7)).toString();
    }
    else if(s>=10000000&&s<100000000){
      s_g = s_g.substring(0, 2) + (new StringBuffer()).append(",").append(s_g.substring(2, 5)).toString()+ (new StringBuffer()).append(",").append(s_g.substring(5, 8)).toString();
    }
    return (new StringBuffer()).append(s_g).append("").toString();
  }

  /**
   * Slot 0 ("MORecord0") holds settings and the all-time records; slot 1 ("MORecord1") holds the
   * running company. Each is always stored as record ID 1 of its store.
   */
  public void DataSave(int s) {
    int counter=0;
    if (s == 1) {
      sys_menu_enabled = 1;
      gd_form = 10; gd_formCap = 9;
    }
    RekidaiNO1();
    // Uses >= so an equal balance hands the record to the current company. This runs for both
    // slots, so saving slot 0 can also raise the money record.
    if (gd_money >= gd_saikouShikin) { gd_saikouShikin = gd_money; gd_saikouShikinshamei = gd_kaishaName; gd_saikouShikinRnd = gd_kaishaRnd; }
    //保存と読み込み
    try {
      String rgl = "";
      if (s == 0) rgl = "MORecord0";
      else rgl = "MORecord1";

      RecordStore recordStore = null;
      byte[] record = null;
      recordStore = RecordStore.openRecordStore(rgl, true);

      // A new store has no records, so a 200-byte placeholder is added first to give setRecord(1,
      // ...) below an existing ID to replace.
      if (recordStore.getNumRecords() == 0) {
        record = new byte[200];
        recordStore.addRecord(record, 0, record.length);
      }

      ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
      DataOutputStream dataStream = new DataOutputStream(byteStream);
      //保存するデータ
      if (s == 0) {
        dataStream.writeInt(gd_LoadDekiruka);dataStream.writeInt(gy);
        dataStream.writeInt(FontBold);dataStream.writeInt(FontChange);
        dataStream.writeUTF(gd_saikoutitle);dataStream.writeUTF(gd_saikoushamei);
        dataStream.writeInt(gd_saikouuriage);
        dataStream.writeUTF(gd_saikouShikinshamei);
        dataStream.writeInt(gd_saikouShikin);dataStream.writeInt(gd_saikouShikinRnd);
        dataStream.flush();
        dataStream.close();
      }
      if (s == 1) {
        dataStream.writeUTF(gd_kaishaName);
        dataStream.writeInt(gd_gamespeed);
        dataStream.writeInt(gd_syainmax);
        // Only gd_syainmax entries are written, so gd_syainindex and the per-employee arrays must
        // hold at least that many.
        for (counter = 0; counter <= gd_syainmax-1; counter++) dataStream.writeInt(gd_syainindex[counter]);
        for (counter = 0; counter <= gd_syainmax-1; counter++) {
          dataStream.writeInt(gd_syainKoyou[counter]);
          dataStream.writeInt(gd_syainG[counter]);
          dataStream.writeInt(gd_syainS[counter]);
          dataStream.writeInt(gd_syainM[counter]);
          dataStream.writeInt(gd_syainP[counter]);
          dataStream.writeInt(gd_syainAnime[counter]);
          dataStream.writeInt(gd_syainMode[counter]);
          dataStream.writeInt(gd_syainTime[counter]);
        }
        // gd_EventOkita is written as exactly 16 entries and gd_gameKakoUriage as exactly 5; both
        // arrays need at least that length.
        for (counter = 0; counter <= 15; counter++) dataStream.writeInt(gd_EventOkita[counter]);
        dataStream.writeInt(gd_syainMoeruHuman);
        dataStream.writeInt(gd_syainMoeruMode);
        dataStream.writeInt(gd_syainMoeruTime);
        dataStream.writeInt(gd_kaihatu); dataStream.writeInt(gd_kaihatuZ); dataStream.writeInt(gd_kaihatuN);
        dataStream.writeInt(gd_kaihatuH); dataStream.writeInt(gd_kaihatuO); dataStream.writeInt(gd_kaihatuD);
        dataStream.writeInt(gd_kaihatuG); dataStream.writeInt(gd_kaihatuM); dataStream.writeInt(gd_kaihatuT);
        dataStream.writeInt(gd_kaihatuK); dataStream.writeInt(gd_kaihatuMax); dataStream.writeInt(gd_kaihatuNow);
        dataStream.writeInt(gd_money);
        dataStream.writeInt(gd_month); dataStream.writeInt(gd_year);
        dataStream.writeInt(gd_monthtime);
        dataStream.writeInt(gd_kaishaRnd);
        dataStream.writeInt(gd_gamemax);
        for (counter = 0; counter <= gd_gamemax-1; counter++) {
          dataStream.writeUTF(gd_gameTitle[counter]);
          dataStream.writeInt(gd_gameUriage[counter]);
        }
        dataStream.writeInt(gd_gameHatubaiWeek); dataStream.writeInt(gd_gameCross);
        dataStream.writeInt(gd_gameNinki); dataStream.writeInt(gd_gameHard); dataStream.writeInt(gd_gameGraphTime);
        for (counter = 0; counter <= 4; counter++) dataStream.writeInt(gd_gameKakoUriage[counter]);
        // gd_HardMax itself is not saved, so loading reads back the right number of licence flags
        // only if gd_HardMax has the same value then.
        for (counter = 0; counter <= gd_HardMax-1; counter++) dataStream.writeInt(gd_HardLicenceHave[counter]);
        dataStream.writeInt(gd_gameitiban);
        dataStream.flush();
        dataStream.close();
      }
      // Closing a ByteArrayOutputStream keeps its buffer, so toByteArray still returns everything
      // written.
      dataStream = null; byteStream.close(); record = byteStream.toByteArray();
      recordStore.setRecord(1, record, 0, record.length);
      recordStore.closeRecordStore();
    } catch (Exception error) {
      // Any failure while opening, writing or storing ends up here and is shown as an alert with
      // the exception text.
      Alert alert = new Alert("結果");
      alert.setString((new StringBuffer()).append("ｾｰﾌﾞｴﾗｰA ").append(error.toString()).toString());
      Display.getDisplay(this).setCurrent(alert);
    }
    // Runs whether or not the save succeeded.
    if (s == 1) {
      sys_menu_enabled = 1;
      gd_formBack = 0; gd_form = 10; gd_formCap = 6; softkey = 2;
    }
  }
  /**
   * Reads back the layout DataSave wrote for the same slot. Counts taken from the data bound the
   * loops, so the target arrays must already be allocated large enough.
   */
  public void DataLoad(int l) {
    // NowLoading is 1 only while a slot-1 load is in progress and is cleared below even if reading
    // fails.
    if (l==1) NowLoading=1;
    int counter=0;
    // Any exception skips the rest without notice: fields assigned before the failure keep their
    // newly read values, the others keep their old ones.
    try {
      String rgl = "";
      if (l == 0) rgl = "MORecord0";
      else rgl = "MORecord1";

      RecordStore recordStore = null;
      byte[] record = null;
      recordStore = RecordStore.openRecordStore(rgl, true);

      if (recordStore.getNumRecords() == 0) {
        record = new byte[200];
        recordStore.addRecord(record, 0, record.length);
        recordStore.closeRecordStore();
      }

      record = recordStore.getRecord(1);
      recordStore.closeRecordStore();

      ByteArrayInputStream byteStream = new ByteArrayInputStream(record);
      DataInputStream dataStream = new DataInputStream(byteStream);
      //読込
      if (l == 0) {
        // Loading slot 0 also replaces gy and the font settings, not just the record holders.
        gd_LoadDekiruka=dataStream.readInt(); gy=dataStream.readInt();
        FontBold=dataStream.readInt(); FontChange=dataStream.readInt();
        gd_saikoutitle=dataStream.readUTF(); gd_saikoushamei= dataStream.readUTF();
        gd_saikouuriage=dataStream.readInt();
        gd_saikouShikinshamei= dataStream.readUTF();
        gd_saikouShikin=dataStream.readInt();
        gd_saikouShikinRnd=dataStream.readInt();
      }
      if (l == 1) {
        gd_kaishaName = dataStream.readUTF();
        gd_gamespeed = dataStream.readInt();
        // The saved count replaces gd_syainmax before the loops use it as their bound; gd_gamemax
        // is handled the same way further down.
        gd_syainmax = dataStream.readInt();
        for (counter = 0; counter <= gd_syainmax-1; counter++) gd_syainindex[counter] = dataStream.readInt();
        for (counter = 0; counter <= gd_syainmax-1; counter++) {
          gd_syainKoyou[counter]=dataStream.readInt();
          gd_syainG[counter]=dataStream.readInt();gd_syainS[counter]=dataStream.readInt();
          gd_syainM[counter]=dataStream.readInt();gd_syainP[counter]=dataStream.readInt();
          gd_syainAnime[counter]=dataStream.readInt();gd_syainMode[counter]=dataStream.readInt();
          gd_syainTime[counter]=dataStream.readInt();
        }
        for (counter = 0; counter <= 15; counter++) gd_EventOkita[counter]=dataStream.readInt();
        gd_syainMoeruHuman=dataStream.readInt();
        gd_syainMoeruMode=dataStream.readInt();
        gd_syainMoeruTime=dataStream.readInt();
        gd_kaihatu= dataStream.readInt(); gd_kaihatuZ= dataStream.readInt(); gd_kaihatuN= dataStream.readInt();
        gd_kaihatuH= dataStream.readInt(); gd_kaihatuO= dataStream.readInt(); gd_kaihatuD= dataStream.readInt();
        gd_kaihatuG= dataStream.readInt(); gd_kaihatuM= dataStream.readInt(); gd_kaihatuT= dataStream.readInt();
        gd_kaihatuK= dataStream.readInt(); gd_kaihatuMax= dataStream.readInt(); gd_kaihatuNow= dataStream.readInt();
        gd_money=dataStream.readInt();
        gd_month=dataStream.readInt(); gd_year=dataStream.readInt();
        gd_monthtime=dataStream.readInt();
        gd_kaishaRnd=dataStream.readInt();
        gd_gamemax=dataStream.readInt();
        for (counter = 0; counter <= gd_gamemax-1; counter++) {
          gd_gameTitle[counter]=dataStream.readUTF();
          gd_gameUriage[counter]=dataStream.readInt();
        }
        gd_gameHatubaiWeek= dataStream.readInt();
        gd_gameCross= dataStream.readInt();
        gd_gameNinki= dataStream.readInt();
        gd_gameHard= dataStream.readInt();
        gd_gameGraphTime= dataStream.readInt();
        for (counter = 0; counter <= 4; counter++) {
          gd_gameKakoUriage[counter]=dataStream.readInt();
        }
        for (counter = 0; counter <= gd_HardMax-1; counter++) gd_HardLicenceHave[counter]=dataStream.readInt();
        gd_gameitiban=dataStream.readInt();
      }
      dataStream.close(); dataStream = null;
      byteStream.close(); byteStream = null;
    } catch (Exception error) {
    }
    // Runs whether or not the load succeeded.
    if (l==1) {
      NowLoading=0;
      sys_menu_enabled = 0; gd_form = 0;
    }
  }
}
