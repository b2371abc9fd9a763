/*
 * Runs a MIDP business simulation in which the player hires and trains staff, picks a hardware,
 * genre and content for each game, and earns money from its sales until the calendar reaches year
 * 11, month 1. The MIDlet's constructor builds the canvas, and the canvas constructor starts a 100
 * ms timer task and cuts every image from one resource file; startApp then fills the data tables
 * once through newsetup and shows the title screen. All game state is static and shared by several
 * paths. keyPressed and commandAction change it on the event thread, the timer task advances
 * months, sales, staff work, development progress and events, a worker thread posts rankings, and
 * paint draws whichever screen gd_form selects. A screen change sets gd_form, sys_menu_enabled and
 * the two soft-key commands together and then asks for a repaint. Progress and device records
 * persist in two record stores, which DataSave writes and DataLoad reads back in the same field
 * order.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;
/**
 * The MIDlet. All game state lives in static fields, so it is shared by every instance and
 * outlives any one of them; the canvas and its timer task share it, and gd_form selects the
 * screen that is active. newsetup fills it once per new game, and DataSave and DataLoad copy a
 * fixed subset of it to and from the record store.
 */
public class oapgamedev extends MIDlet implements CommandListener {
  
//ここから静的大域変数
  public Command softCommand1;
  /**
   * softCommand1 and softCommand2 are the canvas's two soft keys. To change a label, the code
   * removes the old command, builds a new Command and adds it, so these fields name the commands
   * now on the canvas. commandAction tells the keys apart by comparing the incoming command with
   * these fields by reference.
   */
  public Command softCommand2;
  public Command softCommand3;
  public Command softCommand4;
  /**
   * softCommand3 and softCommand4 belong to the company-name form, and softCommand5 and
   * softCommand6 to the title form. displayAction creates them again each time it builds a form,
   * and commandAction tells back from confirm by which one arrives.
   */
  public Command softCommand5;
  public Command softCommand6;
  
  /**
   * The one canvas, created in the constructor. The text forms hand the display back to it, and
   * the timer task relabels its soft keys through this field.
   */
  public MidpCanvas midpCanvas;
  
  /**
   * form and form2 are rebuilt on every displayAction(1) and displayAction(2) call. commandAction
   * routes input by comparing the source displayable with them, and text1 and text2 are the fields
   * whose strings it reads on confirm.
   */
  static Form form;
  static Form form2;
  static TextField text1;
  static TextField text2;
  /**
   * t, t2 and t3 are scratch counters for Ichibanureta and RekidaiNO1. Inside MidpCanvas the
   * canvas's own fields of the same names hide them, so a call to either method from paint does
   * not disturb the loop counter that paint is using.
   */
  static int t;
  static int t2;
  static int t3;
  /**
   * Counts 100 ms timer ticks since the last game step. The timer runs a step and zeroes this
   * count at 5 ticks on normal speed or at 3 on fast, so a step lasts 500 ms or 300 ms.
   */
  static int TimerTimeTemp = 0;
  /**
   * Repaint request for the timer task. Handlers set it to 1 or 2, and the next tick clears it and
   * repaints; both values have the same effect there.
   */
  static int softkey;
  /**
   * Holds 1 while DataLoad(1) runs, so the title screen draws its loading box, and returns to 0 at
   * the end of that load.
   */
  static int NowLoading;
  /**
   * When FontBold is 1, several numbers and labels draw a second time one pixel to the left, which
   * thickens them. Form 26 toggles it, and the settings record keeps it. FontChange is also
   * written to and read from that record.
   */
  static int FontBold = 1, FontChange = 2, FontChangeTemp = 0;
  /**
   * Medium plain system font, set by the canvas constructor. paint uses it both to draw text and
   * to measure widths for centring and right alignment.
   */
  static Font font = null;
  /**
   * PanelMode is set to 1 just before the company-name form opens and to 0 just before the title
   * form opens.
   */
  static int PanelMode = 0, GameStart = 0;
  
  // ゲーム
  static int gd_form;
  /**
   * gd_form selects the screen; paint's comment lists its values. On form 10, gd_formCap picks
   * which message is drawn, from 0 to 14. Value 9 draws no OK button, and keyPressed ignores FIRE
   * while it is shown.
   */
  static int gd_formCap;       //呼び出し先メニュー番号
  /**
   * When FIRE is pressed on form 10, the game returns to the form stored here. If that form is 0,
   * the handler also closes the menu and restores the menu and save soft keys.
   */
  static int gd_formBack;      //メニューを下から呼び出した時のメニュー番号を保存
  /**
   * newsetup gives the company a default name and the new-game form replaces it. The name is
   * stored in the device records as the holder of each record it sets.
   */
  static String gd_kaishaName = "";     //会社名を格納
  /**
   * Flag kept in the settings record. Saving from the menu or the soft key sets it to 1 first, and
   * the ending sets it to 0 before saving settings. The title's continue entry loads the game
   * record only when the flag is not 0.
   */
  static int gd_LoadDekiruka;
  
  //社員
  // スタッフ
  static String[] gd_syainname;//社員の名前
  /**
   * Row of imgHuman for each staff entry. Screens reach it through a hire slot's value minus 1.
   */
  static int[] gd_syainimage;//社員の絵
  //社員の能力
  static int gd_syainG[];//グラフィックを能力と考えた値
  static int gd_syainS[];//技術
  static int gd_syainM[];//精神
  static int gd_syainP[];//ポジション
  //社員の成長 / 成長タイプ
  static int gd_syainSeicho[];//能力が成長するかどうか
  /**
   * Set to 1 when the staff entry at that index is hired, both by the hire screen and by the first
   * hire in newsetup. The hire screen lists only entries that are still 0.
   */
  static int[] gd_syainKoyou;//社員の雇用情報 雇用フラグ 雇用されているかどうか
  /**
   * Rebuilt each time the hire screen opens. Its first gd_slkoyoumax entries are the plain staff
   * indexes (without the plus 1 used by hire slots) of staff not yet hired, and syain_point
   * browses them.
   */
  static int[] gd_syainKoyouList;//社員の雇用リスト
  /**
   * Animation value per hire slot: 0 and 1 alternate while the slot works, and 2 is set during a
   * break. paint draws imgHuman column value plus 1, which leaves column 0 for the portraits on
   * the info screens.
   */
  static int[] gd_syainAnime;//社員のアニメフラグ
  /**
   * Per-slot state driven by the timer. While a game is in development, 0 becomes 2, a slot in
   * state 2 adds progress and now and then switches to 1, and after 5 steps in 1 it returns to 2.
   * With no development, 0 and 1 alternate and 2 is reset to 0.
   */
  static int[] gd_syainMode;
  /**
   * Steps since the slot last changed state, compared against the break and return thresholds.
   */
  static int[] gd_syainTime;//社員のタイム
  /**
   * Flame effect. gd_syainMoeruHuman is the hire slot that burns, gd_syainMoeruMode is saved with
   * the game, and gd_syainMoeruTime is a countdown set to 10 that paint lowers by one each frame
   * while a game is in development. While the countdown is above 0, that slot's work adds a bonus
   * each step.
   */
  static int gd_syainMoeruHuman = 0;
  static int gd_syainMoeruMode = 0;
  static int gd_syainMoeruTime = 0; // 燃えるまでの時間
  // イベント
  static int gd_EventOkita[] = null;
  //ハード
  // 機種
  static int gd_HardMax;//ハードの数
  static String[] gd_HardName = null;
  /**
   * Shipments are stored ten times the AddHard figure. Sales divide this by 50 and the review
   * divides it by 150, so larger shipments raise sales and lower review scores.
   */
  static int gd_HardSyukka[];//＊10
  /**
   * Licence state per hardware: 0 before its release date, 1 when announced or buyable, 2 when
   * licensed and usable for development. The monthly check announces entries still at 0 whose date
   * arrives, FIRE on form 21 moves them to 1, and buying on form 20 moves them to 2.
   */
  static int[] gd_HardLicenceHave;
  static int gd_HardLicenceMoney[];//＊100
  /**
   * Hardware popularity, multiplied by 20 and added to a game's popularity at release.
   */
  static int[] gd_HardNinki;
  static int gd_HardHiyou[];//＊100
  static int[] gd_HardPoint;
  /**
   * Index into imgHard for each hardware entry.
   */
  static int gd_HardGraph[];//画像
  /**
   * Release year and month, checked against the game calendar each month. A year of 0 never
   * matches, because the calendar starts at year 1.
   */
  static int gd_HardHatubaiY[];//発売された年
  static int gd_HardHatubaiM[];//発売された月
  //開発計画
  // 開発パラメーター
  static int gd_kaihatu = 0;
  /**
   * Indexes into the genre, content and hardware tables chosen on the proposal screen. The
   * proposal sums the three costs, and the review and the pair rating read them.
   */
  static int gd_kaihatuZ=0;
  static int gd_kaihatuN=0;
  static int gd_kaihatuH=0;
  //ユーザが指定する各ステータス
  static int gd_kaihatuO=0;
  static int gd_kaihatuD=0;
  static int gd_kaihatuG=0;
  static int gd_kaihatuM=0;
  static int gd_kaihatuT=0;
  static int gd_kaihatuK=0;
  /**
   * Progress target and counter. Each working staff member adds 1 per step, and the percent is
   * gd_kaihatuNow*100/gd_kaihatuMax, so with a target of 200 and four workers the game reaches
   * 100% after 50 steps.
   */
  static int gd_kaihatuMax = 0;
  static int gd_kaihatuNow = 0;
  
  /**
   * Number of filled hire slots, from 0 to 4. It bounds every per-slot loop and the save layout.
   */
  static int gd_syainmax = 0;
  /**
   * Count of staff entries defined by AddSyain, 15 after newsetup. The hire list scans this many
   * entries.
   */
  static int gd_slmax;//社員の数
  /**
   * Length of the candidate list built when the hire screen opens; left and right wrap within it.
   */
  static int gd_slkoyoumax;
  /**
   * Holds the staff index plus 1 for each hire, in hire order, with at most 4 slots. Only the
   * first gd_syainmax entries are used.
   */
  static int[] gd_syainindex;
  /**
   * Number of released games. It also serves as the slot of the game in progress:
   * gd_gameTitle[gd_gamemax] holds the pending title until shipping raises the count, after which
   * gd_gamemax-1 names the game on sale.
   */
  static int gd_gamemax;
  /**
   * Index of the best-selling released game. Ichibanureta refreshes it, and the sales step raises
   * it when the game on sale overtakes the current best.
   */
  static int gd_gameitiban;
  static String[] gd_gameTitle = null;
  /**
   * Units sold per released game. The sales step adds each step's units to the newest game only.
   */
  static int[] gd_gameUriage = null;
  /**
   * Remaining sales steps of the game on sale. A value above 0 means the game is on sale and
   * blocks a new development. Each step's sales scale with the square of this value, so sales fall
   * as it counts down.
   */
  static int gd_gameHatubaiWeek = 0;
  /**
   * Sum of the four review scores, from 4 to 40, set when the last reviewer finishes. It decides
   * the chance of the on-sale event and the hall-of-fame banner.
   */
  static int gd_gameCross = 0;
  /**
   * Popularity fixed at release from the parameters, review, tables and events. Each sales step
   * multiplies it by the square of the remaining weeks.
   */
  static int gd_gameNinki; // 人気
  static int gd_gameHard = 0;
  /**
   * Counts sales steps; every fifth step shifts gd_gameKakoUriage by one bucket.
   */
  static int gd_gameGraphTime = 0;
  /**
   * Five buckets of recent sales for the footer bar graph. Bucket 0 collects the current five
   * steps, and older buckets move right.
   */
  static int[] gd_gameKakoUriage = null;
  //行動データ
  static String gd_koudouName[];//社員の行動コマンド 表示する名前
  /**
   * Action costs, stored times 100. The training FIRE charges this amount only when money covers
   * it.
   */
  static int gd_koudouHiyou[];//かかる費用＊100
  /**
   * Selects the case of the training switch. Each action's point here equals its position in the
   * list.
   */
  static int[] gd_koudouPoint;//行動ポイント
  static int gd_koudouMax;
  /**
   * Step counter shared by two animations the timer drives. Training runs from 0 to 5 and its
   * gains are applied at 5; the staff challenge event runs from 0 to 8 and its result is decided
   * at 7.
   */
  static int gd_koudouTime;
  /**
   * Index of the action in progress, used for the caption on the training screen.
   */
  static int gd_koudouIndex;
  //最高売り上げ履歴チェック
  static String gd_saikoutitle = "";
  static String gd_saikoushamei = "";
  static int gd_saikouuriage = 0;
  static String gd_saikouShikinshamei = "";
  static int gd_saikouShikin = 0;
  static int gd_saikouShikinRnd = 0;
  
  /**
   * The calendar starts at month 4 of year 1. The month wraps from 12 to 1, which advances the
   * year.
   */
  static int gd_month = 0;
  static int gd_year = 0;
  static int gd_money = 0;
  /**
   * Counts game steps within a month; 25 steps make a month.
   */
  static int gd_monthtime = 0;
  /**
   * Random id from 1 to 2000, drawn on the first key press while it is 0. It is saved with the
   * game and sent with the money ranking.
   */
  static int gd_kaishaRnd = 0;
  
  /**
   * 0 for normal speed, with a step every 5 ticks, and 1 for fast, with a step every 3. Form 25
   * sets it, and the game record saves it.
   */
  static int gd_gamespeed = 0;
  // システム
  static int gd_listmax; //リスト最大値
  /**
   * Scratch index list for the hardware, genre and content pickers. The opener fills its first
   * gd_listmax entries, and the picker stores gd_list[row] as the choice. Its 64 entries cover the
   * 50 contents.
   */
  static int[] gd_list; //リスト
  /**
   * Page number shared by every paged screen. In the event and ending flows it marks the step
   * within the dialogue. Openers reset it.
   */
  static int gd_page = 0;
  //内容
  static String[] gd_Nname;//内容の名前
  /**
   * Team ability a content needs. The content picker lists only contents whose need is not above
   * the summed P and S of the hired staff.
   */
  static int gd_Nnouryoku[] = null;
  static int gd_Nmax = 0;
  /**
   * Content cost times 100, added into the proposal total.
   */
  static int gd_Nhiyou[] = null;
  static int[] gd_NNinki;//内容の人気のリスト
  /**
   * Used as the column index of the pair rating table when a genre and content pair is rated.
   */
  static int[] gd_NPoint;//企画にプラスされる点数
  //ジャンル
  static String gd_Zname[] = null;
  /**
   * Team ability a genre needs, compared the same way as the content need.
   */
  static int gd_Znouryoku[] = null;
  static int gd_Zmax = 0;
  static int gd_Zhiyou[] = null;
  static int[] gd_ZNinki;//ユーザーが好きかのリスト
  /**
   * Row index of the pair rating table. It need not equal the genre's list position.
   */
  static int[] gd_ZPoint;//企画にプラスされる点数
  //組み合わせ
  static int gd_Kumiawase[][] = null;
  /**
   * gy is added to every text baseline but never to rectangles or images, so changing it moves all
   * text relative to its boxes and cursors. This is the starting offset, within the -2..4 range
   * that form 26 allows.
   */
  static int gx = 0, gy = 2, tx = 0, ty = 0;
  // システムメニュー
  static Random Rnd; //乱数
  /**
   * Cursor row shared by every screen. Each opener sets it, and on some screens it is the column
   * of a two-choice button.
   */
  static int listy = 0;
  /**
   * sys_menu is the menu column (0 ｼｽﾃﾑ, 1 行動, 2 情報, 3 ﾍﾙﾌﾟ) and sys_menu_sub is its row.
   * sys_menu_enabled is 1 while the menu or any screen above the office is open; the game clock
   * stops during that time.
   */
  static int sys_menu;
  static int sys_menu_enabled;
  static int sys_menu_sub;
  /**
   * Ranking send state read by paint: 0 shows the prompt, 1 means sending and 2 means done. netok
   * is 1 once a reply has been read, and netrank holds the reply text, where "-1" means out of
   * rank.
   */
  static int nettime;
  static int netok;
  static String netrank;
  /**
   * Units sold in the current sales step; money gains a fiftieth of it.
   */
  static int t_ureru;
  static int r;
  /**
   * Hardware index announced on form 21; FIRE on that screen sets its licence state to 1.
   */
  static int HatubaiHard = 0;
  /**
   * Cycles from 0 to 4 each step and moves the dot beside the date.
   */
  static int TukihiAnime;
  /**
   * Frames left to show the device-record and company-record banners. They are set to 5 and
   * lowered by each paint, so each banner lasts five frames.
   */
  static int TanmatuKousin;
  static int KakoKousin;
  
  // Formats a number with comma separators (up to 99,999,999)
  public String CommaFormat(int s) {
    // Works on the decimal string and slices it by magnitude: 1234567 gives "1,234,567" and 45000
    // gives "45,000". Negative numbers, and numbers of 100,000,000 or more, match no branch and
    // come back without commas.
    String digits = "" + s;
    if(s>=1000&&s<10000){
      digits = digits.substring(0, 1) + "," + digits.substring(1, 4);
    }
    else if(s>=10000&&s<100000){
      digits = digits.substring(0, 2) + "," + digits.substring(2, 5);
    }
    else if(s>=100000&&s<1000000){
      digits = digits.substring(0, 3) + "," + digits.substring(3, 6);
    }
    else if(s>=1000000&&s<10000000){
      digits = digits.substring(0, 1) + "," + digits.substring(1, 4) + "," + digits.substring(4, 7);
    }
    else if(s>=10000000&&s<100000000){
      digits = digits.substring(0, 2) + "," + digits.substring(2, 5) + "," + digits.substring(5, 8);
    }
    return digits;
  }

  /**
   * Writes one of two record stores: s 0 writes the settings and device records, and s 1 writes
   * the game in progress. Each store holds a single record, id 1, which every save replaces whole.
   * DataLoad reads the same fields in the same order, so a field added here must be added there at
   * the same position.
   */
  public void DataSave(int s) {
    int counter=0;
    // Before a game save, shows message 9 with the menu open. Message 9 has no OK button, and FIRE
    // is ignored while it is shown.
    if (s == 1) {
      sys_menu_enabled = 1;
      gd_form = 10; gd_formCap = 9;
    }
    // Refreshes the device's best game and best money before writing, so the saved records include
    // the current company.
    RekidaiNO1();
    if (gd_money >= gd_saikouShikin) { gd_saikouShikin = gd_money; gd_saikouShikinshamei = gd_kaishaName; gd_saikouShikinRnd = gd_kaishaRnd; }
    //保存と読み込み
    try {
      String storeName = "";
      if (s == 0) storeName = "MORecord0";
      else storeName = "MORecord1";

      RecordStore recordStore = null;
      byte[] record = null;
      recordStore = RecordStore.openRecordStore(storeName, true);

      // A new store has no records, and setRecord needs record 1 to exist, so a 200-byte
      // placeholder is added first and replaced below.
      if (recordStore.getNumRecords() == 0) {
        record = new byte[200];
        recordStore.addRecord(record, 0, record.length);
      }

      ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
      DataOutputStream dataStream = new DataOutputStream(byteStream);
      //保存するデータ
      if (s == 0) {
        // Settings layout, in order: load flag, text offset gy, FontBold, FontChange, best title,
        // its company, its sales, richest company, its money and its random id.
        dataStream.writeInt(gd_LoadDekiruka);dataStream.writeInt(gy);
        dataStream.writeInt(FontBold);dataStream.writeInt(FontChange);
        dataStream.writeUTF(gd_saikoutitle);dataStream.writeUTF(gd_saikoushamei);
        dataStream.writeInt(gd_saikouuriage);
        dataStream.writeUTF(gd_saikouShikinshamei);
        dataStream.writeInt(gd_saikouShikin);dataStream.writeInt(gd_saikouShikinRnd);
        // Closing the data stream flushes it into byteStream, whose bytes are taken below.
        dataStream.flush();
        dataStream.close();
      }
      // Game layout: name, speed, hire count, that many slot values, eight ints per slot, the
      // sixteen event flags, three flame values, twelve development fields, money, month, year,
      // month steps and random id. Then come the game count with each title and its sales, five
      // sale fields, five history buckets, every licence state and the best-game index.
      if (s == 1) {
        dataStream.writeUTF(gd_kaishaName);
        dataStream.writeInt(gd_gamespeed);
        dataStream.writeInt(gd_syainmax);
        // Only the gd_syainmax filled slots are written, with the count first so DataLoad knows
        // how many to read. With two hires this writes two slot values and then sixteen slot ints.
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
        // All sixteen event flags are saved, so a development restored from the record does not
        // repeat events it already had.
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
        // Writes released games only; the pending title in slot gd_gamemax is not part of the
        // record.
        for (counter = 0; counter <= gd_gamemax-1; counter++) {
          dataStream.writeUTF(gd_gameTitle[counter]);
          dataStream.writeInt(gd_gameUriage[counter]);
        }
        dataStream.writeInt(gd_gameHatubaiWeek); dataStream.writeInt(gd_gameCross);
        dataStream.writeInt(gd_gameNinki); dataStream.writeInt(gd_gameHard); dataStream.writeInt(gd_gameGraphTime);
        for (counter = 0; counter <= 4; counter++) dataStream.writeInt(gd_gameKakoUriage[counter]);
        // Writes one licence state per hardware, so the record's length depends on gd_HardMax
        // being the same at load time.
        for (counter = 0; counter <= gd_HardMax-1; counter++) dataStream.writeInt(gd_HardLicenceHave[counter]);
        dataStream.writeInt(gd_gameitiban);
        dataStream.flush();
        dataStream.close();
      }
      // The stream is closed before toByteArray, and setRecord swaps record 1 for the new bytes
      // whatever their length.
      dataStream = null; byteStream.close(); record = byteStream.toByteArray();
      recordStore.setRecord(1, record, 0, record.length);
      recordStore.closeRecordStore();
    } catch (Exception error) {
      // Any failure shows an alert with the exception text. The state change after the try block
      // still runs.
      Alert alert = new Alert("結果");
      alert.setString("ｾｰﾌﾞｴﾗｰA " + error.toString());
      Display.getDisplay(this).setCurrent(alert);
    }
    // After a game save, switches the box to message 6 with gd_formBack 0, so OK returns to the
    // office, and softkey 2 asks the timer to repaint.
    if (s == 1) {
      sys_menu_enabled = 1;
      gd_formBack = 0; gd_form = 10; gd_formCap = 6; softkey = 2;
    }
  }
  /**
   * Reads back what DataSave wrote: l 0 reads the settings store and l 1 the game store. The
   * arrays must already exist at their newsetup sizes, because values are written into them, and
   * gd_HardMax must match the saved hardware count.
   */
  public void DataLoad(int l) {
    // Lets the title screen show its loading box during a game load.
    if (l==1) NowLoading=1;
    int counter=0;
    try {
      String storeName = "";
      if (l == 0) storeName = "MORecord0";
      else storeName = "MORecord1";

      RecordStore recordStore = null;
      byte[] record = null;
      recordStore = RecordStore.openRecordStore(storeName, true);

      // A store with no record gets the same placeholder that DataSave adds.
      if (recordStore.getNumRecords() == 0) {
        record = new byte[200];
        recordStore.addRecord(record, 0, record.length);
        recordStore.closeRecordStore();
      }

      // The whole record is read and the store closed before parsing.
      record = recordStore.getRecord(1);
      recordStore.closeRecordStore();

      ByteArrayInputStream byteStream = new ByteArrayInputStream(record);
      DataInputStream dataStream = new DataInputStream(byteStream);
      //読込
      if (l == 0) {
        // Restores gy and FontBold along with the records, so the text position and bold choice
        // carry over between sessions.
        gd_LoadDekiruka=dataStream.readInt(); gy=dataStream.readInt();
        FontBold=dataStream.readInt(); FontChange=dataStream.readInt();
        gd_saikoutitle=dataStream.readUTF(); gd_saikoushamei= dataStream.readUTF();
        gd_saikouuriage=dataStream.readInt();
        gd_saikouShikinshamei= dataStream.readUTF();
        gd_saikouShikin=dataStream.readInt();
        gd_saikouShikinRnd=dataStream.readInt();
      }
      // The reads follow the writer's order field for field; one missing or extra read shifts
      // every later value.
      if (l == 1) {
        gd_kaishaName = dataStream.readUTF();
        gd_gamespeed = dataStream.readInt();
        // The count comes first and bounds both slot loops, as in the writer; gd_syainindex has
        // four entries.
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
        // Titles go into the existing 32-entry arrays, and the count read first bounds the loop.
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
        // Uses gd_HardMax from newsetup as the count, because the record does not store it.
        for (counter = 0; counter <= gd_HardMax-1; counter++) gd_HardLicenceHave[counter]=dataStream.readInt();
        gd_gameitiban=dataStream.readInt();
      }
      // If any read above throws, control jumps to the empty handler: fields read before the
      // failure keep their new values, and the rest keep what they had.
      dataStream.close(); dataStream = null;
      byteStream.close(); byteStream = null;
    } catch (Exception error) {
    }
    // After a game load, the office screen shows with the menu closed, whether or not reading
    // finished.
    if (l==1) {
      NowLoading=0;
      sys_menu_enabled = 0; gd_form = 0;
    }
  }

	/**
	 * Posts one entry to a ranking service and stores the reply for paint. It runs on a worker
	 * thread that commandAction starts after setting nettime to 1. On success it ends with nettime
	 * 2 and netok 1; after an I/O error it ends with nettime 0, netok 0 and an alert.
	 */
	public void rank(){//ランク取得
		String rankURL;

		// Pages 0 and 1 send sales entries to one address, and page 2 sends the money entry to
		// another.
		if(gd_page == 0 || gd_page == 1){
			rankURL = "http://ranking.example/cgi-bin/gamedevi/ranking.cgi";
		} else rankURL = "http://ranking.example/cgi-bin/gamedevi/rankings.cgi";

		try{
			// Opened for writing the request and then reading the reply; the third argument asks
			// for timeout exceptions.
			HttpConnection con = (HttpConnection)Connector.open(rankURL, Connector.READ_WRITE, true);
			con.setRequestMethod(HttpConnection.POST);
			con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

			OutputStream szHttpOutputStream = con.openOutputStream();

			String szWriteData = "";

			// Refreshes gd_gameitiban, which the page 0 body reads.
			Ichibanureta();

			// Form body per page: page 0 sends this company's best game and its sales, page 1 the
			// device's best game with its company and sales, and page 2 the richest company with
			// its money and random id.
			if(gd_page == 0){
				szWriteData = "mode=" + "xyz"+"&gametitle=" + gd_gameTitle[gd_gameitiban]+"&uriage=" + gd_gameUriage[gd_gameitiban]+"&shamei=" + gd_kaishaName;
			} else if(gd_page == 1){
				szWriteData = "mode=" + "xyz"+"&gametitle=" + gd_saikoutitle+"&uriage=" + gd_saikouuriage+"&shamei=" + gd_saikoushamei;
			} else if(gd_page == 2){
				szWriteData = "mode=" + "xyz"+"&shamei=" + gd_saikouShikinshamei+"&shikin=" + gd_saikouShikin+"&sikibeturnd=" + gd_saikouShikinRnd;
			}

			// Writing the body and closing the output stream comes before opening the input
			// stream, which is when the reply is read.
			szHttpOutputStream.write(szWriteData.getBytes());
			szHttpOutputStream.close();

			InputStream apStream = con.openInputStream();
			ByteArrayOutputStream tmpStream = new ByteArrayOutputStream();
            byte[] Buffer = new byte[1];
            // Reads one byte at a time until end of stream, collecting the whole reply.
            while (apStream.read(Buffer) >= 0){
                  tmpStream.write(Buffer);
            }

           netok = 1;
           netrank = tmpStream.toString();

			// A reply of ten or more characters is reported as an error alert. Short replies, such
			// as a rank number or "-1", are left for paint to show.
			if(netrank.length()>=10){
				Alert netalt = new Alert("メッセージ");
				netalt.setString("ｴﾗｰでした。少ししてから再実行して下さい。");
				Display.getDisplay(this).setCurrent( netalt );
			}


			// Done state: paint now shows the rank text from netrank.
			nettime = 2;

			tmpStream.close();
			apStream.close();
			con.close();

			// Asks the timer for a repaint, because this thread does not repaint itself.
			softkey = 1;


		}catch(IOException ex){
			// Only I/O errors reach this handler; nettime 0 brings back the send prompt on the
			// ranking page.
			netok = 0;
			nettime = 0;
			Alert netalt = new Alert("メッセージ");
			netalt.setString("ｴﾗｰでした。少ししてから再実行して下さい。");
			Display.getDisplay(this).setCurrent( netalt );
		}
	}


	/**
	 * Returns the index of the best-selling released game and stores it in gd_gameitiban. For each
	 * game t it counts in t3 the games with strictly higher sales, and a t3 of 0 marks a maximum.
	 * Later ties overwrite earlier ones, so with sales 5, 9, 9 both indexes 1 and 2 qualify and 2
	 * wins. With no games the loop does nothing and the old value is returned.
	 */
	public int Ichibanureta(){
		for(t = 0; t<= gd_gamemax-1; t++){	//各社毎のゲームから一番売れたゲームだけ抽出
			t3 = 0;
			for(t2 = 0; t2<= gd_gamemax-1; t2++){
				if(gd_gameUriage[t]<gd_gameUriage[t2]){
					t3++;
				}
			}
			// A zero count means no game outsells game t.
			if(t3==0){
				gd_gameitiban = t;
			}
		}
		return gd_gameitiban;
	}

	/**
	 * Raises the device's best-game record to each released game whose sales are at least the
	 * record. The test is greater-or-equal and runs in order, so with a record of 100 and sales of
	 * 120, 80 and 150 it takes 120 and then 150. A game that ties the record replaces the stored
	 * title and company.
	 */
	public void RekidaiNO1(){

		if(gd_gamemax>0){
			for(t = 0; t<= (gd_gamemax - 1); t++){ //歴代一番売れたゲーム,会社
				// Equal sales pass too, so the company name is restamped on a tie.
				if(gd_gameUriage[t] >= gd_saikouuriage){
					gd_saikoutitle = gd_gameTitle[t];
					gd_saikouuriage = gd_gameUriage[t];
					gd_saikoushamei = gd_kaishaName;
				}
			}
		}

	}

	/**
	 * Draws the common window at (30, 40), 180 by 160 pixels: a light fill, a pale top-left
	 * border, grey bottom and right edges for a raised look, and a 22-pixel title band. Callers
	 * draw the title text at baseline 62.
	 */
	public void CommonWindowG(Graphics g){

		g.setColor( 231, 228, 220 );
		g.fillRect( 30, 40, 180, 160 );
		g.setColor( 235, 235, 235 );
		g.drawRect( 30, 40, 180, 160 );
		g.setColor( 128, 128, 128 );
		g.drawLine( 30, 200, 210, 200 );
		g.drawLine( 210, 40, 210, 200 );
		g.setColor( 255, 160, 121 );
		g.fillRect( 31, 41, 179, 22 );

	}

    /**
     * newsetup acts only while gd_year is 0, so resuming after pauseApp keeps the current game.
     */
    protected void startApp() {
    	newsetup();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }

    /**
     * Builds the shared generator, then the canvas, which starts the timer and loads the images.
     * It gives the canvas the two soft keys, with priorities 1 and 2, and shows it.
     */
    public oapgamedev() {
	    // One generator serves all code. Draws are taken as Math.abs(nextInt() % n), which gives 0
	    // to n-1.
	    Rnd = new Random();
	    midpCanvas = new MidpCanvas( this );
	    softCommand1 = new Command("ﾒﾆｭｰ", Command.OK, 1);
	    midpCanvas.addCommand( softCommand1 );
	    softCommand2 = new Command("ｾｰﾌﾞ", Command.OK, 2);
	    midpCanvas.addCommand( softCommand2 );

	    // Every soft key on the canvas reports to commandAction.
	    midpCanvas.setCommandListener( this );
	    Display.getDisplay(this).setCurrent( midpCanvas );
	}
/**
 * Shows a modal input or alert. Value 1 opens a form for the company name, 2 opens a form to
 * rename the finished game, prefilled with its pending title gd_gameTitle[gd_gamemax], and 3 shows
 * an alert that no save exists. The forms are rebuilt on each call and report to commandAction.
 */
public void displayAction(int i){

	if( i==1 ){
		softCommand3 = new Command("戻る", Command.OK, 1);
		softCommand4 = new Command("決定", Command.OK, 2);
		form = new Form( "新規ゲーム" );
		form.append( new StringItem("会社名を入力して下さい","") );
		// Holds up to 18 characters; commandAction also rejects strings wider than 18 lowercase
		// a's.
		text1 = new TextField( "", "", 18,TextField.ANY);  //(全角)9文字まで！！
		form.append( text1 );
		form.setCommandListener(this);
		form.addCommand( softCommand3 );
		form.addCommand( softCommand4 );
		Display.getDisplay( this ).setCurrent( form );
	}

	if( i==2 ){
		softCommand5 = new Command("戻る", Command.OK, 1);
		softCommand6 = new Command("決定", Command.OK, 2);
		form2 = new Form( "ゲームタイトル変更" );
		text2 = new TextField( "", gd_gameTitle[gd_gamemax], 18,TextField.ANY);  //(全角)9文字まで！！
		form2.append( text2 );
		form2.setCommandListener(this);
		form2.addCommand( softCommand5 );
		form2.addCommand( softCommand6 );
		Display.getDisplay( this ).setCurrent( form2 );
	}

	if( i==3 ){
		Alert netalt = new Alert("メッセージ");
		netalt.setString("ｾｰﾌﾞﾃﾞｰﾀがありません");
		Display.getDisplay( this ).setCurrent( netalt );
	}
}
/**
 * Handles soft keys from the two forms and from the canvas. On a form, back returns to the canvas
 * with nothing changed, and confirm checks the text and stores it. On the canvas it handles the
 * ranking screen's send and leave keys, opening the menu, saving from the office, and back from
 * the sub-screens.
 */
public void commandAction(Command c, Displayable s) {
	if(s == form){
		if (c == softCommand3){                        //「戻る」

	 		Display.getDisplay( this ).setCurrent( midpCanvas );

		}
		if (c == softCommand4 ){                          //「決定」ボタンが押された場合

			// An empty name leaves the form up behind an alert.
			if(text1.getString().length()<1){
				Alert netalt = new Alert("メッセージ");
				netalt.setString("社名を入力して下さい");
				Display.getDisplay( this ).setCurrent( netalt );
			} else if (Font.getDefaultFont().stringWidth(text1.getString())/Font.getDefaultFont().stringWidth("a")>18) {
				// Width check: the name's pixel width divided by the width of "a" must not exceed
				// 18. If "a" is 6 pixels wide, a 120-pixel name gives 20 and is refused.
				Alert netalt = new Alert("メッセージ");
				netalt.setString("社名は全角９文字以内にしてください");
				Display.getDisplay( this ).setCurrent( netalt );
			} else {
				// Accepting the name moves gd_form from the title (3) to the office (0), and the
				// clock starts once the canvas is back.
				gd_form = 0;
				gd_kaishaName = text1.getString();		//社名保存
				Display.getDisplay( this ).setCurrent( midpCanvas );
			}
		}

	}

	if(s == form2){
		if (c == softCommand5){                        //「戻る」

	 		Display.getDisplay( this ).setCurrent( midpCanvas );

		}
		if (c == softCommand6 ){                          //「決定」ボタンが押された場合

			if(text2.getString().length()<1){
				Alert netalt = new Alert("メッセージ");
				netalt.setString("ﾀｲﾄﾙを入力して下さい");
				Display.getDisplay( this ).setCurrent( netalt );
			} else if (Font.getDefaultFont().stringWidth(text2.getString())/Font.getDefaultFont().stringWidth("a")>18) {
				Alert netalt = new Alert("メッセージ");
				netalt.setString("ﾀｲﾄﾙは全角９文字以内にしてください");
				Display.getDisplay( this ).setCurrent( netalt );
			} else {
				// Stores the new title in the pending slot; shipping later turns it into a
				// released game.
				gd_gameTitle[gd_gamemax] = text2.getString();		//タイトル保存
				Display.getDisplay( this ).setCurrent( midpCanvas );
			}
		}

	}

	/******************** コマンド処理 ******************/
	if( s==midpCanvas && gd_form != 3 ){
	// Canvas commands while the title screen is up get no handling. On the ranking screen, soft
	// key 2 carries the send label that paint sets, and soft key 1 leaves.
	if( sys_menu_enabled==1 && gd_form==17 ){		//オンライン＆歴代１位遷移時のみの動作
		// rank() runs on its own thread, so the key does not wait for the server; while nettime is
		// 1 a send is under way and the key sends nothing more.
		if( c == softCommand2 && nettime != 1 ){
			// For pages 0 and 1 with released games, a game still on sale cannot be sent when it
			// is the entry itself: on page 0 when the newest game is the company's best, and on
			// page 1 when the newest game matches the device record. Those cases show message 10
			// instead.
			if(gd_gamemax > 0 && (gd_page == 0 || gd_page == 1)){
				Ichibanureta(); //いちばん売れたゲーム計算 & 一位判定
				// Ichibanureta has just refreshed gd_gameitiban, so the page 0 test compares
				// against current sales.
				if( ((gd_page == 0 && gd_gameHatubaiWeek > 0 && (gd_gamemax - 1 == gd_gameitiban))
						||	(gd_page == 1 && gd_gameHatubaiWeek > 0 && gd_gameUriage[gd_gamemax-1] == gd_saikouuriage && gd_gameTitle[gd_gamemax-1] == gd_saikoutitle )))
					{
					gd_formBack = gd_form;
					gd_form=10;
					gd_formCap = 10;
					softkey = 1;
				} else{
					// nettime is set before the thread starts, so paint shows the sending text and
					// a second press is refused.
					nettime=1;
					softkey=1;
					new Thread() { public void run() { rank(); } }.start();
				}

			} else {
				// Page 2, or a page with no released game, sends without the on-sale check.
				softkey=1;
				nettime=1;
				new Thread() { public void run() { rank(); } }.start();
			}
		} else if( c == softCommand1 ){
				// Leaving the ranking restores the menu and save keys and closes to the office.
				if( softCommand1.getLabel() != "ﾒﾆｭｰ" ){
					midpCanvas.removeCommand( softCommand2 );
					midpCanvas.removeCommand( softCommand1 );
					softCommand1 = new Command("ﾒﾆｭｰ", Command.OK, 1);
					midpCanvas.addCommand( softCommand1 );
					softCommand2 = new Command("ｾｰﾌﾞ", Command.OK, 2);
					midpCanvas.addCommand( softCommand2 );
				}
				sys_menu_enabled=0;
				gd_form = 0;
			}
	} else {

		/******************** メニュー処理 ******************/
		if( sys_menu_enabled==0 && c == softCommand1 ){	//メニュー起動
			// Soft key 1 with the menu closed opens it and relabels the keys to back and blank.
			// The return keeps later branches from handling the same press.
			sys_menu_enabled=1;
			if( softCommand1.getLabel() != "戻る" ){
				midpCanvas.removeCommand( softCommand2 );
				midpCanvas.removeCommand( softCommand1 );
				softCommand1 = new Command("戻る", Command.OK, 1);
				midpCanvas.addCommand( softCommand1 );
				softCommand2 = new Command("", Command.OK, 2);
				midpCanvas.addCommand( softCommand2 );
			}

			softkey = 1;
			return;
		}
		// Save works only from the office with the menu closed. It sets the load flag, then writes
		// the settings and then the game.
		if( c == softCommand2 && gd_form ==0 && sys_menu_enabled==0){	//セーブ
			softkey = 1;
			gd_LoadDekiruka = 1; //ロードできるか
			DataSave(0);
			DataSave(1);
		}

		// Back from a sub-screen. The three pickers return to the proposal with the cursor on
		// their own row: genre on row 1, content on row 2 and hardware on row 0.
		if( c == softCommand1 && sys_menu_enabled==1){	//戻る
			// Back from a picker keeps whatever choice was stored before it opened.
			if( gd_form == 8){
				gd_form = 4;
				listy = 1;
			} else 	if( gd_form == 9){
				gd_form = 4;
				listy = 2;
			} else if( gd_form == 20){
				gd_form = 4;
				listy = 0;
            } else if( gd_form == 14|| gd_form == 5 ||(gd_form == 21) || (gd_form == 22) || (gd_form == 23) || (gd_form == 24) || (gd_form==18)
            || (gd_form==10)
            ||(gd_form==25)){
				//これらの画面では画面を切り替えない
			} else if( gd_form == 13){
				// Back from the action list returns to the staff choice, so the training target
				// can be changed.
				gd_form = 12;
			} else {
				// Any other screen closes to the office, and its soft keys return to menu and
				// save.
				sys_menu_enabled=0;
				gd_form = 0;
				if( softCommand1.getLabel() != "ﾒﾆｭｰ" ){
					midpCanvas.removeCommand( softCommand2 );
					midpCanvas.removeCommand( softCommand1 );
					softCommand1 = new Command("ﾒﾆｭｰ", Command.OK, 1);
					midpCanvas.addCommand( softCommand1 );
					softCommand2 = new Command("ｾｰﾌﾞ", Command.OK, 2);
					midpCanvas.addCommand( softCommand2 );
				}
			}
			softkey = 1;
		}

	}

	}

 }
    //game
    public void newsetup() {
        // Starts a new company and builds every data table, but only while gd_year is 0, so a
        // second call does nothing. Arrays are allocated before the Add methods write into them,
        // and each table's counter is set to zero just before its Add calls.
        if (gd_year == 0) {
            gd_form = 0;
            // The calendar starts at year 1, month 4, with 8000 money; the timer ends the game at
            // year 11, month 1.
            gd_month = 4;
            gd_year = 1;
            gd_money = 8000;
            gd_gamemax = 0;
            gd_gamespeed = 0;
            // Sixteen staff entries are allocated, and fifteen are defined below.
            gd_syainname = new String[16];
            gd_syainimage = new int[16];
            gd_syainP = new int[16];
            gd_syainG = new int[16];
            gd_syainM = new int[16];
            gd_syainS = new int[16];
            gd_syainSeicho = new int[16];
            gd_syainKoyou = new int[16];
            gd_syainKoyouList = new int[16];
            gd_syainAnime = new int[16];
            gd_syainMode = new int[16];
            gd_syainTime = new int[16];
            gd_EventOkita = new int[16];

            gd_Zname = new String[16];
            gd_Znouryoku = new int[16];
            gd_Zhiyou = new int[16];
            gd_ZNinki = new int[16];
            gd_ZPoint = new int[16];

            gd_Nname = new String[50];
            gd_Nnouryoku = new int[50];
            gd_Nhiyou = new int[50];
            gd_NNinki = new int[50];
            gd_NPoint = new int[50];

            // Pair rating table: genre rows by ZPoint (0 to 15) and content columns by NPoint (0
            // to 49). A cell of 0 is neutral, 1 good (+50 to each review and message 12), 2 poor
            // (-50 and message 13), and 3 a gamble (message 14 and a random swing in the review).
            gd_Kumiawase = new int[16][50];

            // 32 title slots. The develop menu refuses once gd_gamemax reaches this length, and
            // message 11 quotes the length.
            gd_gameTitle = new String[32];
            gd_gameUriage = new int[32];
            gd_gameKakoUriage = new int[5];
            gd_list = new int[64];

            // Four hire slots, matching the hire limit the menu checks.
            gd_syainindex = new int[4];

            gd_slmax = 0;

            // Arguments are name, image row, P, G, M, S and growth type. The first entry gets
            // image row 0, P 8, G 26, M 2, S 4 and growth type 0.
            AddSyain("木村俊治", 0, 8, 26, 2, 4, 0);
            AddSyain("松方博樹", 1, 3, 8, 16, 9, 4);
            AddSyain("田沼あずみ", 2, 10, 16, 8, 6, 3);
            AddSyain("小泉ｼﾞｮﾝ太朗", 3, 20, 4, 12, 20, 0);
            AddSyain("織田山信長", 4, 10, 10, 10, 10, 1);
            AddSyain("杉作Ｇ次郎", 4, 5, 30, 1, 1, 3);
            AddSyain("蒲郡響子", 2, 2, 6, 13, 21, 2);
            AddSyain("ﾋﾞﾙｹﾞｨ2", 1, 25, 6, 7, 12, 1);
            AddSyain("ﾃﾞﾋﾞﾙｶﾄﾗｰ", 3, 10, 12, 4, 4, 1);
            AddSyain("横溝正志", 0, 12, 2, 3, 21, 0);
            AddSyain("ﾊﾟﾝﾁﾗ子", 2, 4, 1, 24, 15, 0);
            AddSyain("伊集院光雄", 3, 12, 4, 12, 8, 2);
            AddSyain("五月餅子", 2, 8, 6, 5, 3, 5);
            AddSyain("山田山田男", 0, 16, 3, 3, 20, 4);

            AddSyain("小倉慶介", 4, 5, 17, 4, 18, 3);

            //ジャンル
            gd_Zmax = 0;

            // Arguments are row point, name, team ability needed, cost in hundreds and popularity.
            // The third call needs ability 20 and costs 600.
            AddZyanru(0, "ｱﾄﾞﾍﾞﾝﾁｬｰ", 0, 2, 20);
            AddZyanru(1, "ｱｸｼｮﾝ", 80, 10, 30);
            AddZyanru(2, "ｼｭｰﾃｨﾝｸﾞ", 20, 6, 32);
            AddZyanru(3, "ﾈｯﾄRPG", 900, 80, 80);
            AddZyanru(4, "ﾈｯﾄSLG", 750, 60, 60);
            AddZyanru(5, "ﾊﾟｽﾞﾙ", 0, 5, 10);
            AddZyanru(6, "ｼﾐｭﾚｰｼｮﾝ", 40, 8, 40);
            AddZyanru(7, "RPG", 120, 10, 50);
            AddZyanru(8, "ｱｸｼｮﾝRPG", 250, 20, 60);
            // The list position and the row point differ here: this entry at position 9 takes row
            // 10 and the next one takes row 9, so rating rows follow the point.
            AddZyanru(10, "ｱｸｼｮﾝADV", 150, 22, 55);
            AddZyanru(9, "育成", 180, 20, 60);
            AddZyanru(11, "素材集", 0, 1, 5);
            AddZyanru(12, "ﾚｰｽｹﾞｰﾑ", 90, 8, 15);
            AddZyanru(13, "ﾎﾞｰﾄﾞｹﾞｰﾑ", 70, 6, 18);
            AddZyanru(14, "音楽ｹﾞｰﾑ", 120, 12, 30);
            AddZyanru(15, "ｽﾎﾟｰﾂ", 30, 5, 18);

            //ジャンル×内容の組み合わせ
            gd_Kumiawase[0][5] = 1;
            // Each line sets one rating. Some cells are written twice, and the last write holds;
            // column 16 of this row is set to 1 twice.
            gd_Kumiawase[0][16] = 1;
            gd_Kumiawase[0][12] = 3;
            gd_Kumiawase[0][46] = 1;
            gd_Kumiawase[0][42] = 2;
            gd_Kumiawase[0][16] = 1;
            gd_Kumiawase[0][33] = 2;
            gd_Kumiawase[0][47] = 1;
            gd_Kumiawase[0][13] = 1;
            gd_Kumiawase[0][14] = 3;
            gd_Kumiawase[0][15] = 1;
            gd_Kumiawase[0][21] = 2;
            gd_Kumiawase[0][29] = 2;

            gd_Kumiawase[0][8] = 1;
            gd_Kumiawase[0][3] = 3;
            gd_Kumiawase[0][26] = 3;
            gd_Kumiawase[0][34] = 3;

            gd_Kumiawase[1][0] = 1;
            gd_Kumiawase[1][1] = 1;
            gd_Kumiawase[1][3] = 1;

            gd_Kumiawase[1][18] = 1;
            gd_Kumiawase[1][21] = 1;
            gd_Kumiawase[1][22] = 1;
            gd_Kumiawase[1][23] = 1;
            gd_Kumiawase[1][24] = 1;
            gd_Kumiawase[1][25] = 1;

            gd_Kumiawase[1][27] = 1;
            gd_Kumiawase[1][28] = 1;
            gd_Kumiawase[1][29] = 1;

            gd_Kumiawase[1][43] = 2;
            gd_Kumiawase[1][41] = 2;
            gd_Kumiawase[1][5] = 2;

            gd_Kumiawase[1][47] = 3;
            gd_Kumiawase[1][6] = 3;
            gd_Kumiawase[1][19] = 3;
            gd_Kumiawase[1][34] = 3;
            gd_Kumiawase[1][46] = 3;

            gd_Kumiawase[2][9] = 1;
            gd_Kumiawase[2][16] = 1;

            gd_Kumiawase[2][3] = 2;
            gd_Kumiawase[2][5] = 2;
            gd_Kumiawase[2][37] = 2;
            gd_Kumiawase[2][21] = 2;
            gd_Kumiawase[2][22] = 2;
            gd_Kumiawase[2][23] = 2;
            gd_Kumiawase[2][24] = 2;
            gd_Kumiawase[2][25] = 2;
            gd_Kumiawase[2][26] = 2;
            gd_Kumiawase[2][27] = 2;
            gd_Kumiawase[2][34] = 2;
            gd_Kumiawase[2][6] = 2;
            gd_Kumiawase[2][32] = 3;
            // Column 37 of row 2 was set to 2 above and becomes 3 here.
            gd_Kumiawase[2][37] = 3;
            gd_Kumiawase[2][41] = 3;
            gd_Kumiawase[2][47] = 2;

            gd_Kumiawase[3][16] = 1;
            gd_Kumiawase[3][0] = 1;
            gd_Kumiawase[3][8] = 1;
            gd_Kumiawase[3][17] = 1;
            gd_Kumiawase[3][9] = 1;
            gd_Kumiawase[3][7] = 1;
            gd_Kumiawase[3][3] = 2;
            gd_Kumiawase[3][10] = 2;
            gd_Kumiawase[3][12] = 2;
            gd_Kumiawase[3][22] = 2;
            gd_Kumiawase[3][28] = 2;
            gd_Kumiawase[3][29] = 2;
            gd_Kumiawase[3][39] = 2;
            gd_Kumiawase[3][40] = 2;
            gd_Kumiawase[3][41] = 2;
            gd_Kumiawase[3][42] = 2;
            gd_Kumiawase[3][43] = 2;
            gd_Kumiawase[3][44] = 2;
            gd_Kumiawase[3][19] = 3;
            gd_Kumiawase[3][35] = 3;
            gd_Kumiawase[3][37] = 3;
            gd_Kumiawase[3][47] = 3;
            gd_Kumiawase[3][38] = 3;
            gd_Kumiawase[4][2] = 1;
            gd_Kumiawase[4][6] = 1;
            gd_Kumiawase[4][8] = 1;
            gd_Kumiawase[4][12] = 1;

            gd_Kumiawase[4][11] = 1;
            gd_Kumiawase[4][10] = 1;

            gd_Kumiawase[4][3] = 2;
            gd_Kumiawase[4][33] = 2;
            gd_Kumiawase[4][41] = 2;

            gd_Kumiawase[4][24] = 2;
            gd_Kumiawase[4][5] = 2;
            gd_Kumiawase[4][40] = 2;

            gd_Kumiawase[4][29] = 3;
            gd_Kumiawase[4][14] = 3;
            gd_Kumiawase[4][37] = 3;

            gd_Kumiawase[5][7] = 1;
            gd_Kumiawase[5][13] = 1;
            gd_Kumiawase[5][16] = 1;
            gd_Kumiawase[5][20] = 1;
            gd_Kumiawase[5][3] = 2;
            gd_Kumiawase[5][2] = 2;
            gd_Kumiawase[5][14] = 2;
            gd_Kumiawase[5][19] = 2;
            gd_Kumiawase[5][35] = 2;
            gd_Kumiawase[5][5] = 2;
            gd_Kumiawase[5][0] = 3;
            gd_Kumiawase[5][6] = 3;
            gd_Kumiawase[5][10] = 3;
            gd_Kumiawase[5][18] = 3;
            gd_Kumiawase[5][33] = 3;
            gd_Kumiawase[5][11] = 3;

            gd_Kumiawase[6][6] = 1;
            gd_Kumiawase[6][8] = 1;
            gd_Kumiawase[6][11] = 1;
            gd_Kumiawase[6][46] = 1;
            gd_Kumiawase[6][12] = 1;
            gd_Kumiawase[6][37] = 1;
            gd_Kumiawase[6][10] = 1;
            gd_Kumiawase[6][47] = 1;
            gd_Kumiawase[6][14] = 2;
            gd_Kumiawase[6][26] = 2;
            gd_Kumiawase[6][19] = 2;
            gd_Kumiawase[6][2] = 1;
            gd_Kumiawase[6][21] = 3;
            gd_Kumiawase[6][30] = 3;
            gd_Kumiawase[6][5] = 3;


            gd_Kumiawase[7][0] = 1;
            gd_Kumiawase[7][7] = 1;
            gd_Kumiawase[7][11] = 1;
            gd_Kumiawase[7][18] = 1;
            gd_Kumiawase[7][16] = 1;
            gd_Kumiawase[7][4] = 1;
            gd_Kumiawase[7][17] = 1;
            gd_Kumiawase[7][20] = 1;

            gd_Kumiawase[7][2] = 2;
            gd_Kumiawase[7][10] = 2;
            gd_Kumiawase[7][12] = 2;
            gd_Kumiawase[7][33] = 2;
            gd_Kumiawase[7][43] = 2;
            gd_Kumiawase[7][19] = 2;

            gd_Kumiawase[7][29] = 3;
            gd_Kumiawase[7][13] = 3;
            gd_Kumiawase[7][3] = 3;


            gd_Kumiawase[8][0] = 1;
            gd_Kumiawase[8][1] = 1;
            gd_Kumiawase[8][4] = 1;
            gd_Kumiawase[8][7] = 1;
            gd_Kumiawase[8][11] = 1;
            gd_Kumiawase[8][16] = 1;
            gd_Kumiawase[8][17] = 1;
            gd_Kumiawase[8][14] = 2;
            gd_Kumiawase[8][19] = 2;
            gd_Kumiawase[8][32] = 2;
            gd_Kumiawase[8][26] = 3;
            gd_Kumiawase[8][34] = 3;
            gd_Kumiawase[8][23] = 3;

            gd_Kumiawase[9][3] = 1;
            gd_Kumiawase[9][13] = 1;
            gd_Kumiawase[9][14] = 1;
            gd_Kumiawase[9][15] = 1;
            gd_Kumiawase[9][20] = 1;
            gd_Kumiawase[9][21] = 1;
            gd_Kumiawase[9][27] = 1;
            gd_Kumiawase[9][37] = 1;
            gd_Kumiawase[9][12] = 1;

            gd_Kumiawase[9][5] = 2;
            gd_Kumiawase[9][19] = 2;
            gd_Kumiawase[9][41] = 2;
            gd_Kumiawase[9][18] = 3;
            gd_Kumiawase[9][26] = 3;
            gd_Kumiawase[9][8] = 3;

            // Repeats a row 0 setting inside the row 10 block; the value is unchanged.
            gd_Kumiawase[0][47] = 1;
            gd_Kumiawase[10][13] = 1;
            gd_Kumiawase[10][16] = 1;
            gd_Kumiawase[10][17] = 1;
            gd_Kumiawase[10][39] = 2;
            gd_Kumiawase[10][40] = 2;
            gd_Kumiawase[10][41] = 2;
            gd_Kumiawase[10][2] = 2;
            gd_Kumiawase[10][19] = 2;
            gd_Kumiawase[10][29] = 2;
            gd_Kumiawase[10][6] = 3;
            gd_Kumiawase[10][24] = 3;
            gd_Kumiawase[10][25] = 3;
            gd_Kumiawase[10][35] = 3;
            gd_Kumiawase[10][11] = 3;
            gd_Kumiawase[10][3] = 3;

            gd_Kumiawase[11][13] = 1;
            gd_Kumiawase[11][14] = 1;
            gd_Kumiawase[11][19] = 1;
            gd_Kumiawase[11][22] = 1;
            gd_Kumiawase[11][34] = 1;
            gd_Kumiawase[11][46] = 1;

            gd_Kumiawase[11][5] = 2;
            gd_Kumiawase[11][7] = 2;
            gd_Kumiawase[11][18] = 2;
            gd_Kumiawase[11][26] = 3;
            gd_Kumiawase[11][33] = 3;
            gd_Kumiawase[11][37] = 3;

            gd_Kumiawase[12][4] = 1;
            gd_Kumiawase[12][12] = 1;
            gd_Kumiawase[12][19] = 1;
            gd_Kumiawase[12][35] = 1;
            gd_Kumiawase[12][31] = 1;
            gd_Kumiawase[12][36] = 1;
            gd_Kumiawase[12][5] = 2;
            gd_Kumiawase[12][17] = 2;
            gd_Kumiawase[12][21] = 2;
            gd_Kumiawase[12][29] = 2;
            gd_Kumiawase[12][39] = 2;
            gd_Kumiawase[12][44] = 2;
            gd_Kumiawase[12][3] = 3;
            gd_Kumiawase[12][26] = 3;
            gd_Kumiawase[12][11] = 3;

            gd_Kumiawase[13][11] = 1;
            gd_Kumiawase[13][34] = 1;
            gd_Kumiawase[13][46] = 1;
            gd_Kumiawase[13][0] = 2;
            gd_Kumiawase[13][19] = 2;
            gd_Kumiawase[13][29] = 2;
            gd_Kumiawase[13][31] = 2;
            gd_Kumiawase[13][32] = 2;
            gd_Kumiawase[13][42] = 2;
            gd_Kumiawase[13][18] = 3;
            gd_Kumiawase[13][3] = 3;
            gd_Kumiawase[13][20] = 3;


            gd_Kumiawase[14][13] = 1;
            gd_Kumiawase[14][20] = 1;
            gd_Kumiawase[14][37] = 1;
            gd_Kumiawase[14][38] = 1;
            gd_Kumiawase[14][46] = 1;
            gd_Kumiawase[14][2] = 2;
            gd_Kumiawase[14][18] = 2;
            gd_Kumiawase[14][22] = 2;
            gd_Kumiawase[14][40] = 2;
            gd_Kumiawase[14][45] = 2;
            gd_Kumiawase[14][44] = 2;
            gd_Kumiawase[14][33] = 3;
            gd_Kumiawase[14][11] = 3;
            gd_Kumiawase[14][5] = 3;
            gd_Kumiawase[14][47] = 2;


            gd_Kumiawase[15][3] = 1;
            gd_Kumiawase[15][21] = 1;
            gd_Kumiawase[15][22] = 1;
            gd_Kumiawase[15][23] = 1;
            gd_Kumiawase[15][24] = 1;
            gd_Kumiawase[15][25] = 1;
            gd_Kumiawase[15][26] = 1;
            gd_Kumiawase[15][27] = 1;
            gd_Kumiawase[15][28] = 1;
            gd_Kumiawase[15][29] = 1;
            gd_Kumiawase[15][30] = 1;
            gd_Kumiawase[15][33] = 1;
            gd_Kumiawase[15][37] = 1;
            gd_Kumiawase[15][46] = 1;
            gd_Kumiawase[15][5] = 2;
            gd_Kumiawase[15][11] = 2;
            gd_Kumiawase[15][19] = 2;
            gd_Kumiawase[15][34] = 2;
            gd_Kumiawase[15][41] = 2;
            gd_Kumiawase[15][42] = 2;
            gd_Kumiawase[15][44] = 2;
            gd_Kumiawase[15][45] = 2;
            gd_Kumiawase[15][0] = 2;
            gd_Kumiawase[15][10] = 3;
            // Column 33 of row 15 was set to 1 above and becomes 3 here.
            gd_Kumiawase[15][33] = 3;
            gd_Kumiawase[15][17] = 3;
            gd_Kumiawase[15][47] = 2;







            // Arguments are column point, name, team ability, cost in hundreds and popularity.
            // Each point equals the entry's position, so the entry at position 5 needs ability 340
            // and costs 800.
            gd_Nmax = 0;
            AddNaiyou(0, "冒険もの", 0, 3, 20);
            AddNaiyou(1, "時代劇", 30, 2, 10);
            AddNaiyou(2, "ｹﾞｰﾑ会社", 240, 5, 50);
            AddNaiyou(3, "ﾌﾟﾛﾚｽ", 60, 3, 30);
            AddNaiyou(4, "宇宙", 220, 4, 25);
            AddNaiyou(5, "裁判", 340, 8, 40);
            AddNaiyou(6, "街開発", 260, 8, 60);
            AddNaiyou(7, "魔法", 50, 6, 10);
            AddNaiyou(8, "ｴｼﾞﾌﾟﾄ", 20, 2, 20);
            AddNaiyou(9, "ﾛﾎﾞｯﾄ", 160, 3, 15);
            AddNaiyou(10, "ｺﾝﾋﾞﾆ", 190, 6, 3);
            AddNaiyou(11, "戦国", 330, 10, 35);
            AddNaiyou(12, "競馬", 130, 4, 12);
            AddNaiyou(13, "美少女学園", 300, 12, 50);
            AddNaiyou(14, "美男子学園", 140, 6, 1);
            AddNaiyou(15, "学園もの", 200, 9, 25);
            AddNaiyou(16, "ﾌｧﾝﾀｼﾞｰ", 90, 7, 20);
            AddNaiyou(17, "ﾀﾞﾝｼﾞｮﾝ", 80, 5, 16);
            AddNaiyou(18, "ﾎﾗｰ", 170, 6, 30);
            AddNaiyou(19, "電車", 30, 8, 5);
            AddNaiyou(20, "ｱﾆﾒ", 90, 3, 9);
            AddNaiyou(21, "ｻｯｶｰ", 120, 5, 10);
            AddNaiyou(22, "ﾌｨｯｼﾝｸﾞ", 100, 2, 10);
            AddNaiyou(23, "ﾊﾞｽｹｯﾄ", 90, 2, 10);
            AddNaiyou(24, "ｽｷｰ", 80, 2, 10);
            AddNaiyou(25, "ｽﾉｰﾎﾞｰﾄﾞ", 70, 2, 10);
            AddNaiyou(26, "水泳", 10, 2, 15);
            AddNaiyou(27, "野球", 250, 9, 20);

            AddNaiyou(28, "ｺﾞﾙﾌ", 260, 8, 30);

            AddNaiyou(29, "相撲", 0, 2, 10);
            AddNaiyou(30, "ｽｹﾎﾞｰ", 85, 3, 15);
            AddNaiyou(31, "飛行機", 300, 10, 20);
            AddNaiyou(32, "教育", 33, 3, 2);
            AddNaiyou(33, "なわとび", 0, 1, 3);
            AddNaiyou(34, "風水", 20, 2, 5);

            AddNaiyou(35, "F1", 250, 3, 8);
            AddNaiyou(36, "ﾗｼﾞｺﾝ", 50, 5, 12);
            AddNaiyou(37, "ﾀﾞﾝｽ", 360, 15, 60);
            AddNaiyou(38, "ﾄﾞﾗﾑ", 350, 18, 50);
            AddNaiyou(39, "将棋", 100, 3, 10);
            AddNaiyou(40, "囲碁", 120, 3, 10);
            AddNaiyou(41, "麻雀", 110, 4, 15);
            AddNaiyou(42, "ﾘﾊﾞｰｼ", 100, 3, 10);
            AddNaiyou(43, "ﾄﾗﾝﾌﾟ", 55, 1, 5);
            AddNaiyou(44, "ｽﾛｯﾄ", 60, 6, 13);
            AddNaiyou(45, "ﾊﾟﾁﾝｺ", 50, 6, 15);
            AddNaiyou(46, "ｱｲﾄﾞﾙ", 200, 15, 35);

            AddNaiyou(47, "探偵", 120, 7, 24);

            //行動
            gd_koudouName = new String[16];
            // Fifteen training actions, listed five per page on form 13. Arguments are point, name
            // and cost in hundreds, so 30 becomes 3000.
            gd_koudouHiyou = new int[16];
            gd_koudouPoint = new int[16];
            gd_koudouMax = 0;

            AddKoudou(0, "映画鑑賞", 2);
            AddKoudou(1, "美術館見学", 2);
            AddKoudou(2, "ｺﾝｻｰﾄ鑑賞", 3);
            AddKoudou(3, "工場見学", 4);
            AddKoudou(4, "ｼﾞｮｷﾞﾝｸﾞ", 2);

            AddKoudou(5, "ﾊﾟﾁﾝｺ", 5);
            AddKoudou(6, "散歩", 1);
            AddKoudou(7, "読書", 3);
            AddKoudou(8, "研究所見学", 10);

            AddKoudou(9, "ﾃﾚﾋﾞｹﾞｰﾑ", 4);
            AddKoudou(10, "海外旅行", 15);
            AddKoudou(11, "国内旅行", 10);
            AddKoudou(12, "瞑想", 2);

            AddKoudou(13, "他社をｽﾊﾟｲ", 30);
            AddKoudou(14, "温泉保養", 20);


            //機種作成
            gd_HardName = new String[11];
            // Eleven hardware entries share these parallel arrays.
            gd_HardSyukka = new int[11];
            gd_HardLicenceHave = new int[11];
            gd_HardLicenceMoney = new int[11];
            gd_HardNinki = new int[11];
            gd_HardHiyou = new int[11];
            gd_HardPoint = new int[11];
            gd_HardGraph = new int[11];
            gd_HardHatubaiY = new int[11];
            gd_HardHatubaiM = new int[11];

            gd_HardMax = 0;

            // Arguments are point, image index, release year, release month, name, shipments in
            // tens, starting licence state, licence cost in hundreds, popularity and development
            // cost in hundreds. This first entry starts licensed (2). Entries with licence 1 are
            // buyable at once, and those with 0 wait for their date, so the third is announced at
            // year 2, month 4.
            AddHard(0, 0, 0, 0, "ﾊﾟｿｺﾝ", 15, 2, 5, 5, 2);
            AddHard(1, 9, 0, 0, "ﾌｧﾐﾘｵﾝ", 30, 1, 20, 10, 6);
            AddHard(2, 8, 2, 4, "ｽﾊﾟｰﾌｧﾐﾘｵﾝ", 50, 0, 45, 15, 20);
            AddHard(3, 4, 4, 10, "ｾﾀﾞﾀｻｰﾝ", 60, 0, 100, 12, 35);

            AddHard(4, 2, 0, 0, "ｹﾞｰﾑﾎﾞｰﾔ", 35, 1, 25, 8, 7);

            AddHard(5, 6, 4, 10, "ﾜｰﾀﾞｰｽｫﾝ", 40, 0, 45, 4, 25);
            AddHard(6, 5, 7, 4, "msX-BOXs", 25, 0, 250, 3, 35);
            AddHard(7, 7, 7, 10, "ｹﾞﾑｰｷｭｰﾌﾟ", 80, 0, 260, 22, 35);
            AddHard(8, 1, 4, 4, "ﾌﾟﾚｽﾃｰﾀｽ", 60, 0, 120, 20, 50);
            AddHard(9, 10, 8, 4, "ﾌﾟﾚｽﾃｰﾀｽ2", 120, 0, 500, 25, 150);
            AddHard(10, 3, 5, 4, "携帯ｱﾌﾟﾘ", 40, 0, 80, 16, 25);

            // The device records start empty here; the title screen's DataLoad(0) then restores
            // the saved ones.
            gd_saikoutitle = "";
            gd_saikoushamei = "";
            gd_saikouuriage = 0;

            // Default name; the new-game form replaces it before play begins.
            gd_kaishaName = "au" + "アプリ";


            gd_gameHatubaiWeek = 0;

            //企画（仮）
            gd_kaihatuMax = 200;
            // With a target of 200 and four staff each adding 1 per step, a game takes 50 steps.
            gd_kaihatuNow = 0;


            //ランダムに選んだ社員をスタート時に雇用している
            if (gd_syainmax == 0) {
                // Hires one random staff entry at the start. t becomes 1 to gd_slmax, and the slot
                // stores t itself, because slots hold index plus 1. A draw of 6 gives t 7, marks
                // entry 6 hired and puts 7 in slot 0.
                t = Math.abs(Rnd.nextInt() % gd_slmax);
                t = t + 1;
                gd_syainKoyou[t - 1] = 1;
                gd_syainindex[gd_syainmax] = t;
                gd_syainmax = gd_syainmax + 1;
            }


            // Ends on the title screen.
            gd_form = 3;
        }
    }

	//
	//*******************************************************
	//　　　　　行動コマンドを追加する
	//*******************************************************
	private void AddKoudou(int arg_point,String s,int kari_KenkyuHiyou) {
		// Appends one action at gd_koudouMax and advances the counter. The cost argument is in
		// hundreds and is stored times 100.
		gd_koudouPoint[gd_koudouMax] = arg_point;
	 	gd_koudouName[gd_koudouMax] = s;
		gd_koudouHiyou[gd_koudouMax++] = kari_KenkyuHiyou * 100;
	 }

	//
	//*******************************************************
	//　　　　　内容を追加する
	//*******************************************************
	public void AddNaiyou(int point,String s,int Nnouryoku,int Nhiyou,int ninki) {
		// Appends one content entry at gd_Nmax and advances the counter; the cost is stored times
		// 100.
		gd_NPoint[gd_Nmax] = point;
	 	gd_Nname[gd_Nmax] = s;
	 	gd_Nnouryoku[gd_Nmax] = Nnouryoku;
		gd_Nhiyou[gd_Nmax] = Nhiyou * 100;
		gd_NNinki[gd_Nmax++] = ninki;
	 }

	//
	//*******************************************************
	//　　　　　ハードを追加する
	//*******************************************************
	public void AddHard(int point,int arg_graph,int arg_year,int arg_month,String s,
		int _syukka,int arg_licence_have,int arg_licence_money,int ninki,int kari_KenkyuHiyou) {
		// Appends one hardware entry at gd_HardMax and advances the counter, storing shipments
		// times 10 and both costs times 100.
		gd_HardPoint[gd_HardMax] = point;
		gd_HardGraph[gd_HardMax] = arg_graph;
		gd_HardHatubaiY[gd_HardMax] = arg_year;
		gd_HardHatubaiM[gd_HardMax] = arg_month;
	 	gd_HardName[gd_HardMax] = s;
		gd_HardSyukka[gd_HardMax] = _syukka * 10;
		gd_HardLicenceHave[gd_HardMax] = arg_licence_have;
		gd_HardLicenceMoney[gd_HardMax] = arg_licence_money * 100;
		gd_HardNinki[gd_HardMax] = ninki;
		gd_HardHiyou[gd_HardMax++] = kari_KenkyuHiyou * 100;
	 }

	//
	//*******************************************************
	//　　　　　社員を追加する
	//*******************************************************
	public void AddSyain(String s,int img,int arg_point,int arg_graph,int arg_mind,int arg_skill,int seicho) {
		// Appends one staff entry at gd_slmax and advances the counter. Other code refers to the
		// entry by this index, and hire slots store it plus 1.
		gd_syainname[gd_slmax] = s;
		gd_syainimage[gd_slmax] = img;
		gd_syainP[gd_slmax] = arg_point;//ポジション
		gd_syainG[gd_slmax]= arg_graph;//グラフィックを能力と考えた値
		gd_syainM[gd_slmax]= arg_mind;//精神
		gd_syainS[gd_slmax]= arg_skill;//技術
		gd_syainSeicho[gd_slmax++] = seicho;//セイチョーするかどうか
	 }

	//
	//*******************************************************
	//　　　　　ジャンルを追加する
	//*******************************************************
	public void AddZyanru(int point,String s,int Znouryoku,int Zhiyou,int ninki) {
		// Appends one genre entry at gd_Zmax and advances the counter; the cost is stored times
		// 100.
		gd_ZPoint[gd_Zmax] = point;
	 	gd_Zname[gd_Zmax] = s;
	 	gd_Znouryoku[gd_Zmax] = Znouryoku;
		gd_Zhiyou[gd_Zmax] = Zhiyou * 100;
		gd_ZNinki[gd_Zmax++] = ninki;
	 }

    /**
     * Canvas that handles all game input. Outside the title screen, a key first opens the
     * system menu. Once sys_menu_enabled is 1, keyPressed dispatches on gd_form, and most
     * screen branches repaint and return. Its field t serves the timer task as both a loop
     * counter and a flag, and it hides the static oapgamedev.t.
     */
    public class MidpCanvas extends Canvas implements Runnable {
		/**
		 * Screen-sized image, with its Graphics made at construction; paint draws to the Graphics
		 * it is passed.
		 */
		Image offImage;
		Graphics offGraphics;
		int nScreenWidth, nScreenHeight;
		private Thread thread;
		Font defaultFont;
		int sKeystate;
		int marginTop,marginLeft;
		Image imgMain;
		Image imgIsu;
		/**
		 * Five rows of four frames each. Column 0 is the portrait, and columns 1 to 3 are the desk
		 * frames picked by gd_syainAnime plus 1.
		 */
		Image imgHuman[][];
		Image imgHard[];
		Image imgPara[];
		Image imgTitle1;
		Image imgMigiya;
		Image imgHidariya;
		Image imgHonou1;
		Image imgHonou2;
		int syain_point;
  		int t,t2,t3;
		/**
		 * Offsets for outlined text. Passes 0 to 3 draw a dark copy shifted up, right, down and
		 * left, and pass 4 draws the bright copy at the true position on top.
		 */
		int tx[]={0,1, 0,-1,0};
		int ty[]={-1,0, 1, 0,0};
		/**
		 * Top-left corners of the four desks, one per hire slot. Flames are drawn 8 pixels left of
		 * and 16 above these corners.
		 */
		int tx2[]={77,137,9,69};
		int ty2[]={49,81,85,115};
		/**
		 * Frames left to show the sale-ended label; the sales step sets it to 5 and paint lowers
		 * it.
		 */
		int hanbaiSyuryouTime;
		int imageSize[];
		/**
		 * eventmode is the event kind: 0 challenge, 1 media coverage, 2 hardware support, 3 rival
		 * copy, 4 pay talk, 5 redecoration, 6 power cut. eventsyurui is its subtype, 0 to 3.
		 * eventhiyou is its cost, eventsyain the hire slot involved, and eventseikou the challenge
		 * gain, 0 on failure.
		 */
		int eventmode;
		int eventsyurui;
		int eventhiyou;
		int eventsyain;
		int eventseikou;
		/**
		 * Sum of P and S over the hired staff. It is built when a genre or content picker opens
		 * and compared with each entry's ability need.
		 */
		int SyainNouryoku;
		/**
		 * Review animation step, from 0 to 19; CrossTen holds the four scores and CrossCap their
		 * captions.
		 */
		int CrossTime;
          int[] CrossTen;
          String[] CrossCap;
		int dataoffset;
		/**
		 * HonouAnime flips the flame frame each paint. HonouSyurui, from 0 to 11, picks which
		 * parameter the flame raises (value mod 4) and by how much (2, 3 or 4 by value band).
		 * HonouHasseiKankaku counts steps toward the next flame roll.
		 */
		int HonouAnime;
		int HonouSyurui;
		int HonouHasseiKankaku;
		/**
		 * Flipped between 0 and 1 by left or right on the office, and cleared when a development
		 * starts.
		 */
		int KaihatuWindow;
		/**
		 * The four gains of the current training roll, in P, S, G, M order. They are applied when
		 * the result is confirmed.
		 */
		int t_up[];
		/**
		 * Text under the training gauge: empty while the gauge fills, then the done label.
		 */
		String t_string;
		private final oapgamedev owner;

		/**
		 * Starts the clock, sets the fonts, makes the offscreen image and cuts every picture out
		 * of one resource file.
		 */
		public MidpCanvas(oapgamedev owner) {
			this.owner = owner;
			// The timer starts before the images load. Its task only requests repaints, and paint
			// draws nothing until gd_year is set.
			new Timer().schedule(new TimerGameTask(this), 0, 100);
			// defaultFont is built here; paint draws with the static font set on the next line.
			defaultFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_LARGE);
			font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
			nScreenWidth = getWidth();
			nScreenHeight = getHeight();

			offImage = Image.createImage(nScreenWidth, nScreenHeight);
			offGraphics = offImage.getGraphics();
			// imgHard has 12 slots, of which 0 to 10 are filled below.
			imgHuman = new Image[5][4];
			imgHard= new Image[10+2];
			imgPara= new Image[4];
			t_up= new int[4];
			CrossTen= new int[4];
			CrossCap= new String[4];

//画像は一つのファイルにまとめ、オフセットを指定して切り出す
			int dataoffset[]=new int[50];//データが格納されたオフセット
			// This local table hides the field of the same name. Each entry adds the byte size of
			// one image to the previous entry, so image i spans dataoffset[i] to dataoffset[i+1].
			// The second image therefore starts at byte 1317 and is 519 bytes long.
			dataoffset[0]=0;
			dataoffset[1]=dataoffset[0]+1317;
			dataoffset[2]=dataoffset[1]+519;
			dataoffset[3]=dataoffset[2]+462;
			dataoffset[4]=dataoffset[3]+361;
			dataoffset[5]=dataoffset[4]+1338;
			dataoffset[6]=dataoffset[5]+1422;
			dataoffset[7]=dataoffset[6]+1333;
			dataoffset[8]=dataoffset[7]+1365;
			dataoffset[9]=dataoffset[8]+1213;
			dataoffset[10]=dataoffset[9]+1196;
			dataoffset[11]=dataoffset[10]+1198;
			dataoffset[12]=dataoffset[11]+171;
			dataoffset[13]=dataoffset[12]+303;
			dataoffset[14]=dataoffset[13]+289;
			dataoffset[15]=dataoffset[14]+289;
			dataoffset[16]=dataoffset[15]+297;
			dataoffset[17]=dataoffset[16]+295;
			dataoffset[18]=dataoffset[17]+1091;
			dataoffset[19]=dataoffset[18]+284;
			dataoffset[20]=dataoffset[19]+296;
			dataoffset[21]=dataoffset[20]+295;
			dataoffset[22]=dataoffset[21]+313;
			dataoffset[23]=dataoffset[22]+1066;
			dataoffset[24]=dataoffset[23]+1076;
			dataoffset[25]=dataoffset[24]+1083;
			dataoffset[26]=dataoffset[25]+1090;
			dataoffset[27]=dataoffset[26]+1061;
			dataoffset[28]=dataoffset[27]+1098;
			dataoffset[29]=dataoffset[28]+1100;
			dataoffset[30]=dataoffset[29]+1103;
			dataoffset[31]=dataoffset[30]+1130;
			dataoffset[32]=dataoffset[31]+1134;
			dataoffset[33]=dataoffset[32]+1136;
			dataoffset[34]=dataoffset[33]+1177;
			dataoffset[35]=dataoffset[34]+253;
			dataoffset[36]=dataoffset[35]+4445;
			dataoffset[37]=dataoffset[36]+169;
			dataoffset[38]=dataoffset[37]+190;
			dataoffset[39]=dataoffset[38]+193;
			dataoffset[40]=dataoffset[39]+190;
			dataoffset[41]=dataoffset[40]+190;
			dataoffset[42]=dataoffset[41]+3748;
			// A failure anywhere in this block leaves the images not yet loaded null, and
			// construction continues.
			try{
				// Images come from one resource file that is read whole into a buffer.
				InputStream r_in = getClass().getResourceAsStream("/graphic.dat");
				// The buffer is fixed at 45000 bytes, and bytes past that are not read.
				byte[] rb=new byte[45000];
				// read may return fewer bytes than are left, so it is repeated until the end.
				for (int n=0, k; (k=r_in.read(rb, n, rb.length-n)) > 0; n+=k);
				r_in.close();
				// Slices by position: 41 is the title, 35 the office backdrop, 11 and 36 the
				// arrows, 37 to 40 the parameter icons, 12 and 13 the flames, 14 to 33 the staff
				// frames, 0 to 10 the hardware and 34 the chair.
				imgTitle1=Image.createImage(rb,dataoffset[41],dataoffset[42]-dataoffset[41]);
				imgMain=Image.createImage(rb,dataoffset[35],dataoffset[36]-dataoffset[35]);
				imgHidariya=Image.createImage(rb,dataoffset[11],dataoffset[12]-dataoffset[11]);
				imgMigiya=Image.createImage(rb,dataoffset[36],dataoffset[37]-dataoffset[36]);
				for (t=0;t<=3;t++)
					imgPara[t]=Image.createImage(rb,dataoffset[37+t],dataoffset[38+t]-dataoffset[37+t]);
				imgHonou1=Image.createImage(rb,dataoffset[12],dataoffset[13]-dataoffset[12]);
				imgHonou2=Image.createImage(rb,dataoffset[13],dataoffset[14]-dataoffset[13]);
				// Staff row t takes four consecutive slices starting at 14+4t, so row 2 uses
				// slices 22 to 25.
				for (t=0;t<=4;t++){
					imgHuman[t][0]=Image.createImage(rb,dataoffset[14+(t*4)],dataoffset[15+(t*4)]-dataoffset[14+(t*4)]);
					imgHuman[t][1]=Image.createImage(rb,dataoffset[15+(t*4)],dataoffset[16+(t*4)]-dataoffset[15+(t*4)]);
					imgHuman[t][2]=Image.createImage(rb,dataoffset[16+(t*4)],dataoffset[17+(t*4)]-dataoffset[16+(t*4)]);
					imgHuman[t][3]=Image.createImage(rb,dataoffset[17+(t*4)],dataoffset[18+(t*4)]-dataoffset[17+(t*4)]);
				}
				for (t=0;t<=10;t++)
					imgHard[t]=Image.createImage(rb,dataoffset[t],dataoffset[t+1]-dataoffset[t]);
				imgIsu=Image.createImage(rb,dataoffset[34],dataoffset[35]-dataoffset[34]);
			} catch(Exception e) {}
			// Starts a thread on this canvas; its run method is empty.
			thread = new Thread(this);
			thread.start();
		}

	    public void run() {	}

    /**
     * Draws the current screen on a 240 by 240 layout: the title alone, or the office with its
     * header, footer, desks and status lines under whatever gd_form selects. The form values are 0
     * office, 1 hire, 2 about, 3 title, 4 proposal, 5 release, 6 staff, 7 company, 8 and 9
     * pickers, 10 message, 11 past games, 12 to 14 training, 15 help, 17 ranking, 18 event, 20
     * hardware, 21 announcement, 22 review, 23 ending, 25 speed, 26 font and 27 exit. Some screens
     * also relabel soft keys here.
     */
    protected void paint(Graphics g)
    {
      // Any exception ends the frame quietly and leaves whatever was drawn so far.
      try {
        // Nothing is drawn until newsetup has set the year.
        if ( gd_year > 0) {
          Thread.sleep(1);
          // The translate below clears any earlier translation and then centres the 240 by 240
          // layout; on a 240 by 268 screen the origin moves to (0, 14).
          g.setFont(font);
          // 座標変更
          g.translate(-g.getTranslateX() + getWidth()/2 -120,
                      -g.getTranslateY() + getHeight() /2 -120);
          // With form 24 nothing is drawn this frame.
          g.setColor(0xff,0xff,0xff);

          // 通常の画面
          if (gd_form != 24) {

          // タイトル画面
          if (gd_form == 3) {
            // ソフトボタンを空にする
            if (softCommand1.getLabel() != "") {
              // コマンドを削除
              removeCommand( softCommand2 );
              // Both title soft keys become blank, so only the cursor keys act here.
              removeCommand( softCommand1 );
              // 表示を変更
              softCommand1 = new Command( "",
                                          Command.OK, 1 );
              midpCanvas.addCommand( softCommand1 );
              softCommand2 = new Command( "",
                                          Command.OK, 2 );
              midpCanvas.addCommand( softCommand2 );
            }


            // 背景イメージ
            g.drawImage(imgTitle1, 0, 0, Graphics.LEFT | Graphics.TOP);
            // メニュー
            g.setColor( 235, 235, 235 );
            // Menu box with a light top-left border and grey bottom and right edges.
            g.drawRect( 57, 148, 126, 44 );
            g.setColor( 128, 128, 128 );
            g.drawLine( 183, 149, 183, 192 );
            g.drawLine( 57, 192, 183, 192 );
            // カーソル
            g.setColor( 175, 175, 255 );
            // The cursor top is 149 plus 21 per row, so row 0 is at 149 and row 1 at 170.
            g.fillRect( 58, 159+listy*21-20+10, 125, 21 );
            // 文字
            g.setColor(255,255,255);
            g.drawString("(c)ﾐﾅﾄﾗﾎﾞ", 4, 24+gy,
                          Graphics.BOTTOM | Graphics.LEFT);
            // Outlined text: four black passes offset by tx and ty, then a white pass on top.
            for(t=0 ; t<=4 ; t++) {
              if (t <= 3) {
                g.setColor(0,0,0);
              } else {
                g.setColor(255,255,255);
              }
              g.drawString("新規ゲーム", 70+tx[t], 169+gy+ty[t],
                           Graphics.BOTTOM | Graphics.LEFT);
              g.drawString("ゲームロード", 60+tx[t], 190+gy+ty[t],
                           Graphics.BOTTOM | Graphics.LEFT);
            }
            // ローディング
            if (NowLoading == 1) {
              // Loading box, shown while DataLoad(1) runs.
              g.setColor(231,228,220);
              g.fillRect(30,75,180,90);
              g.setColor(235,235,235);
              g.drawRect(30,75,180,90);
              g.setColor(128,128,128);
              g.drawLine(30,165,210,165);
              g.drawLine(210,75,210,165);
              g.setColor(255,160,121);
              g.fillRect(30+1,75+1,179,22);

              g.setColor(0,0,0);
              g.drawString("ﾒｯｾｰｼﾞ", 90, 97+gy,
                           Graphics.BOTTOM | Graphics.LEFT);
              g.setColor(0,0,0);
              g.drawString("データ読込中", 30, 127+gy,
                           Graphics.BOTTOM | Graphics.LEFT);
            }
          } else {
            // 背景イメージ
            g.drawImage(imgMain, 0, 21,
                     Graphics.LEFT | Graphics.TOP);

            // アプリヘッダ
            g.setColor( 231, 228, 220 );
            // Every screen other than the title draws over the office backdrop, a bevelled header
            // and the footer.
            g.fillRect( 0+1, 0+1, 238, 22 );
            g.setColor( 235, 235, 235 );
            g.drawLine( 0, 0, 239, 0 );
            g.drawLine( 0, 0, 0, 23 );
            g.setColor( 128, 128, 128 );
            g.drawLine( 1, 23, 239, 23 );
            g.drawLine( 239, 0, 239, 23 );
            // アプリフッタ
            g.drawRect( 0, 183, 239, 46 );
            // The footer spans y 183 to 229, below the desks.
            g.setColor( 231, 228, 220 );
            g.fillRect( 0, 183, 239, 46 );
            g.setColor( 235, 235, 235 );
            g.drawLine( 0, 183, 239, 183 );
            g.drawLine( 0, 183, 0, 229 );
            g.setColor( 255, 255, 255 );
            g.drawLine( 0, 183+1, 239, 183+1 );
            g.setColor( 128, 128, 128 );
            // 発売状況表示
            g.setColor(0,0,0);
            g.drawLine( 0, 21+3, 239, 21+3 );
            // Footer when not developing: the newest game's title and sales, or a line saying no
            // game has been released.
            if (gd_kaihatu == 0) {
              if (gd_gamemax == 0) {
                g.drawString("発売ｹﾞｰﾑ無し", 2, 183+22+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                g.drawString("0本", 207,
                             183+44+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                if ( FontBold == 1) {
                  g.drawString("0本", 206,
                               183+44+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                }
              } else {
                g.drawString(gd_gameTitle[gd_gamemax-1]+"", 2, 183+22+gy,
                           Graphics.BOTTOM | Graphics.LEFT);
                // Right-aligned at x 238 by subtracting the string width.
                g.drawString(
                  CommaFormat(gd_gameUriage[gd_gamemax-1])+"本",
                  238-font.stringWidth(
                    CommaFormat(gd_gameUriage[gd_gamemax-1])+"本"),
                  183+44+gy,
                  Graphics.BOTTOM | Graphics.LEFT);
                // The second copy one pixel left gives the bold look.
                if ( FontBold == 1) {
                  g.drawString(
                    CommaFormat(gd_gameUriage[gd_gamemax-1])+"本",
                    (238-1)-font.stringWidth(
                       CommaFormat(gd_gameUriage[gd_gamemax-1])+"本"),
                    183+44+gy,
                    Graphics.BOTTOM | Graphics.LEFT);
                }
              }

            } else if (gd_kaihatu == 1) {
              // Footer while developing: four icons with O, D, G and M, plus K and T beside their
              // labels. Each value is centred on its column and drawn twice, one pixel apart.
              g.drawImage(imgPara[3], 8, 183+3, Graphics.LEFT | Graphics.TOP);
              g.drawImage(imgPara[2], 8, 183+3+23, Graphics.LEFT | Graphics.TOP);
              g.drawImage(imgPara[0], 68, 183+3, Graphics.LEFT | Graphics.TOP);
              g.drawImage(imgPara[1], 68, 183+3+23, Graphics.LEFT | Graphics.TOP);
              for(t=0 ; t<=1 ; t++) {
                g.drawString(gd_kaihatuO+"", 46+t-font.stringWidth(gd_kaihatuO+"")/2, 183+22+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                g.drawString(gd_kaihatuD+"", 46+t-font.stringWidth(gd_kaihatuD+"")/2, 183+22+22+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                g.drawString(gd_kaihatuG+"", 112+t-font.stringWidth(gd_kaihatuG+"")/2, 183+22+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                g.drawString(gd_kaihatuM+"", 112+t-font.stringWidth(gd_kaihatuM+"")/2, 183+22+22+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                g.drawString(gd_kaihatuT+"", 226+t-font.stringWidth(gd_kaihatuT+"")/2, 183+22+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                g.drawString(gd_kaihatuK+"", 226+t-font.stringWidth(gd_kaihatuK+"")/2, 183+22+22+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
              }
              g.drawString("知名度", 150, 183+22+gy,
                           Graphics.BOTTOM | Graphics.LEFT);
              g.drawString("期待度", 150, 183+22+22+gy,
              Graphics.BOTTOM | Graphics.LEFT);
            }

            // Desks: a filled slot shows its staff member in frame gd_syainAnime plus 1, and an
            // empty slot shows the chair.
            for(t=0 ; t<=3 ; t++) {
              if (gd_syainindex[t] >= 1) {
                g.drawImage(imgHuman[gd_syainimage[gd_syainindex[t]-1]][gd_syainAnime[t]+1], tx2[t], ty2[t],
                            Graphics.LEFT | Graphics.TOP);
                // The flame shows over the chosen slot while developing and counts down once per
                // frame, so its length depends on how often the screen repaints.
                if (gd_syainMoeruTime > 0 && gd_syainMoeruHuman == t) {
                  if (gd_kaihatu == 1) {
                    gd_syainMoeruTime--;
                    if (HonouAnime == 0) g.drawImage(imgHonou1, (tx2[t]-8), (ty2[t]-16), Graphics.LEFT | Graphics.TOP);
                    if (HonouAnime == 1) g.drawImage(imgHonou2, (tx2[t]-8), (ty2[t]-16), Graphics.LEFT | Graphics.TOP);
                    HonouAnime++;
                    if (HonouAnime > 1) HonouAnime = 0;
                  } else {
                    // With no development in progress, any leftover flame is cleared.
                    gd_syainMoeruTime = 0;
                  }
                }
              } else {
                g.drawImage(imgIsu, tx2[t], ty2[t],
                            Graphics.LEFT | Graphics.TOP);
              }
            }

            // Progress percent, truncated: gd_kaihatuNow 50 of 200 shows 25%.
            if (gd_kaihatu == 1) {
              for(t=0 ; t<=4 ; t++) {
                if (t <= 3) {
                  g.setColor(0,0,0);
                } else {
                  g.setColor(255,255,255);
                }
                g.drawString("開発中"+gd_kaihatuNow*100/gd_kaihatuMax+"%", 2+tx[t], 47+gy+ty[t],
                  Graphics.BOTTOM | Graphics.LEFT);
              }
            } else if (gd_gameHatubaiWeek>0) {
              for(t=0 ; t<=4 ; t++) {
                if (t <= 3) {
                  g.setColor(0,0,0);
                } else {
                  g.setColor(255,255,255);
                }
                g.drawString("販売中", 2+tx[t], 47+gy+ty[t],
                Graphics.BOTTOM | Graphics.LEFT);
              }
              // 過去グラフ
              int max=0;
              // Bar graph scale: the largest bucket picks a divisor, so a bucket at the top of
              // each range, such as 12,000 over 277 or 600,000 over 13,850, is about 43 pixels
              // wide.
              int max2;
              for(t=0 ; t<=4 ; t++) {
                if (gd_gameKakoUriage[t] > max) max = gd_gameKakoUriage[t];
              }
              // 最大売上に応じて棒グラフの縮尺を決める
              if (max <= 12000) {
                max2 = 277;
              } else if (max <= 60000) {
                max2 = 1385;
              } else if (max <= 120000) {
                max2 = 2772;
              } else if (max <= 600000) {
                max2 = 13850;
              } else {
                max2 = 27720;
              }
              g.setColor(210,10,10);
              for(t=0 ; t<=4 ; t++) {
                // The width is truncated, so a bucket below the divisor draws no bar.
                g.fillRect(
                  2,50+t*5,
                  gd_gameKakoUriage[t]/max2*1,3);
              }
            } else if (gd_gameHatubaiWeek == 0 && hanbaiSyuryouTime>0) {
              // Counts down per frame, so the label lasts five frames.
              hanbaiSyuryouTime--;
              for(t=0 ; t<=4 ; t++) {
                if (t <= 3) {
                  g.setColor(0,0,0);
                } else {
                  g.setColor(255,255,0);
                }
                g.drawString("販売終了", 2+tx[t], 47+gy+ty[t],
                Graphics.BOTTOM | Graphics.LEFT);
              }
            }

            // A new device record is shown in preference to a company record, and each banner
            // counts down per frame.
            if (TanmatuKousin > 0) {
              TanmatuKousin--;
              for(t=0 ; t<=4 ; t++) {
                if (t <= 3) {
                  g.setColor(0,0,0);
                } else {
                  g.setColor(255,255,255);
                }
                g.drawString("端末最高売上更新!", 70+tx[t], 181+gy+ty[t],
                             Graphics.BOTTOM | Graphics.LEFT);
              }
            } else if (KakoKousin > 0) {
              KakoKousin--;
              for(t=0 ; t<=4 ; t++) {
                if (t <= 3) {
                  g.setColor(0,0,0);
                } else {
                  g.setColor(255,255,255);
                }
                g.drawString("会社最高売上更新!", 70+tx[t], 181+gy+ty[t],
                             Graphics.BOTTOM | Graphics.LEFT);
              }
            }

            g.setColor(0,0,0);

            // メニュー
            if ( sys_menu_enabled != 0 &&
                 (sys_menu_enabled != 1 || gd_form == 0)) {
              // Since sys_menu_enabled is only ever 0 or 1, the menu draws only on the office with
              // the menu open; sub-screens hide it.
              g.setColor(175,175,255);
              // Each column draws its tab highlight, a dropdown box and a row highlight at 26 plus
              // 23 per row.
              if (sys_menu == 0) {
                // *　カーソル描画
                g.fillRect(2,2,40,20);
                // *　窓枠描画
                g.setColor(231,228,220);
                g.fillRect(0,24,84,92);
                g.setColor(0,0,0);
                g.drawRect(0,24,84,92);
                // *　メニューカーソル　描画
                g.setColor(175,175,255);
                g.fillRect(1,26+sys_menu_sub*23,83,20);
                // *　文字描画
                g.setColor(0,0,0);
                g.drawString("ｾｰﾌﾞ", 4, 46+gy, Graphics.BOTTOM | Graphics.LEFT);
                g.drawString("ｽﾋﾟｰﾄﾞ", 4, 69+gy, Graphics.BOTTOM | Graphics.LEFT);
                g.drawString("ﾌｫﾝﾄ調節",4,92+gy,Graphics.BOTTOM | Graphics.LEFT);
                g.drawString("ｹﾞｰﾑ終了",4,115+gy,Graphics.BOTTOM | Graphics.LEFT);
              } else if (sys_menu == 1) {
              // *　カーソル描画
                g.fillRect(48,2,40,20);
                // *　窓枠描画
                g.setColor(231,228,220);
                g.fillRect(46,24,84,69);
                g.setColor(0,0,0);
                g.drawRect(46,24,84,69);
                // *　メニューカーソル描画
                g.setColor(175,175,255);
                g.fillRect(47,26+sys_menu_sub*23,83,20);
                // *　文字描画
                g.setColor(0,0,0);
                g.drawString("開発開始", 49, 46+gy, Graphics.BOTTOM
                             | Graphics.LEFT);
                g.drawString("社員雇用", 49, 69+gy, Graphics.BOTTOM
                             | Graphics.LEFT);
                g.drawString("社員教育", 49, 92+gy, Graphics.BOTTOM
                             | Graphics.LEFT);
              } else if (sys_menu == 2) {
              // *　カーソル描画
                g.fillRect(91,2,40,20);
                // *　窓枠描画
                g.setColor(231,228,220);
                g.fillRect(89,24,94,92);
                g.setColor(0,0,0);
                g.drawRect(89,24,94,92);
                // *　メニューカーソル描画
                g.setColor(175,175,255);
                g.fillRect(90,26+sys_menu_sub*23,93,20);
                // *　文字描画
                g.setColor(0,0,0);
                g.drawString("過去発売", 92, 46+gy, Graphics.BOTTOM
                             | Graphics.LEFT);
                g.drawString("社員情報", 92, 69+gy, Graphics.BOTTOM
                             | Graphics.LEFT);
                g.drawString("会社情報", 92, 92+gy, Graphics.BOTTOM
                             | Graphics.LEFT);
                g.drawString("Netﾗﾝｷﾝｸﾞ", 92, 115+gy, Graphics.BOTTOM
                             | Graphics.LEFT);
              } else if (sys_menu == 3) {
              // *　カーソル描画
                g.fillRect(197,2,40,20);
                // *　窓枠描画
                g.setColor(231,228,220);
                g.fillRect(156,24,84,69);
                g.setColor(0,0,0);
                g.drawRect(155,24,84,69);
                // *　メニューカーソル描画
                g.setColor(175,175,255);
                g.fillRect(156,26+sys_menu_sub*23,83,20);

                // *　文字描画
                g.setColor(0,0,0);
                g.drawString("遊び方", 160, 46+gy, Graphics.BOTTOM
                             | Graphics.LEFT);
                g.drawString("ﾎｰﾑﾍﾟｰｼﾞ", 160, 69+gy, Graphics.BOTTOM
                             | Graphics.LEFT);
                g.drawString("About...", 160, 92+gy, Graphics.BOTTOM
                             | Graphics.LEFT);

              }
              g.setColor(0,0,0);
              g.drawString("ｼｽﾃﾑ", 2, 22+gy, Graphics.BOTTOM
                           | Graphics.LEFT);
              g.drawString("行動", 48, 22+gy, Graphics.BOTTOM
                           | Graphics.LEFT);
              g.drawString("情報", 91, 22+gy, Graphics.BOTTOM
                           | Graphics.LEFT);
              g.drawString("ﾍﾙﾌﾟ", 197, 22+gy, Graphics.BOTTOM
                           | Graphics.LEFT);

            } else {
              // With the menu closed, the header shows the date and money, and a dot whose y is 3
              // plus TukihiAnime*20/6, stepping through 3, 6, 9, 13 and 16.
              g.drawString(gd_year+"年"+gd_month+"月",
                     2, 22+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString(CommaFormat(gd_money)+"万円",
                     238-font.stringWidth(CommaFormat(gd_money)+"万円"),
                     22+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.fillRect(4+font.stringWidth(gd_year+"年"+gd_month+"月"),
                         3+(TukihiAnime*20)/6,2,2);
            }
            // 文章の左位置の補正
            int margin = 0;
            // Hire screen: the candidate is gd_syainKoyouList[syain_point], a staff index without
            // the plus 1 used by hire slots.
            if (gd_form == 1) { // 社員雇用

              CommonWindowG(g);
              // 文字描画
              g.setColor(0,0,0);
              g.drawString("社員雇用 "+(syain_point+1)+"/"+gd_slkoyoumax,
                    120-font.stringWidth(
                      "社員雇用 "+(syain_point+1)+"/"+gd_slkoyoumax)/2,
                          62+gy, Graphics.BOTTOM | Graphics.LEFT );
              // 左カーソル　描画
              g.drawImage(imgHidariya, 50, 73, Graphics.LEFT | Graphics.TOP);
              // 内容描画
              g.drawString(gd_syainname[gd_syainKoyouList[syain_point]] + "",
                           (120-font.stringWidth(gd_syainname[gd_syainKoyouList[syain_point]] + "")/2),
                           86+gy, Graphics.BOTTOM | Graphics.LEFT );
              // 右カーソル　描画
              g.drawImage(imgMigiya, 185, 73, Graphics.LEFT | Graphics.TOP);
              // 人物イメージ
              g.drawImage(imgHuman[gd_syainimage[gd_syainKoyouList[syain_point]]][0], 44, 96, Graphics.LEFT | Graphics.TOP);
              // 文字
              g.drawString("ﾌﾟﾛｸﾞﾗﾑ", 84, 107+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString("ｼﾅﾘｵ", 84, 128+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString("ｸﾞﾗﾌｨｯｸ", 84, 149+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString("音楽",84, 170+gy, Graphics.BOTTOM | Graphics.LEFT );
              // Draws the stats once, or twice one pixel apart when FontBold is 1.
              for(t=0 ; t<=FontBold ; t++) {
                g.drawString(gd_syainP[gd_syainKoyouList[syain_point]]+"",
                             (192-t-font.stringWidth(gd_syainP[gd_syainKoyouList[syain_point]]+"")),
                              107+gy, Graphics.BOTTOM | Graphics.LEFT );
                g.drawString(gd_syainS[gd_syainKoyouList[syain_point]]+"",
                             (192-t-font.stringWidth(gd_syainS[gd_syainKoyouList[syain_point]]+"")),
                              128+gy, Graphics.BOTTOM | Graphics.LEFT );
                g.drawString(gd_syainG[gd_syainKoyouList[syain_point]]+"",
                             (192-t-font.stringWidth(gd_syainG[gd_syainKoyouList[syain_point]]+"")),
                              149+gy, Graphics.BOTTOM | Graphics.LEFT );
                g.drawString(gd_syainM[gd_syainKoyouList[syain_point]]+"",
                             (192-t-font.stringWidth(gd_syainM[gd_syainKoyouList[syain_point]]+"")),
                              170+gy, Graphics.BOTTOM | Graphics.LEFT );
              }
              g.setColor(175,175,255);
              g.fillRect(100, 176,40,20);
              g.setColor(0,0,0);
              g.drawString("決定", 100, 196+gy, Graphics.BOTTOM | Graphics.LEFT );
            }

            // About window with fixed text; FIRE closes it.
            if (gd_form == 2) { // About
              CommonWindowG(g);
              g.setColor(0,0,0);
              g.drawString("このｹﾞｰﾑについて",40, 62+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString("ｹﾞｰﾑ発展途上国",46, 86+gy, Graphics.BOTTOM | Graphics.LEFT );
              if (FontBold == 1) g.drawString("ｹﾞｰﾑ発展途上国",
                                              (46-1), 86+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString("Version1.03",101,107+gy,Graphics.BOTTOM
                           | Graphics.LEFT);
              g.drawString("ﾎｰﾑﾍﾟｰｼﾞ",46, 128+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString("http://studio.example/",15,159+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString("(c)ﾐﾅﾄﾗﾎﾞ2003-07",40,191+gy, Graphics.BOTTOM | Graphics.LEFT );
            }

            // Proposal: the highlight marks row listy, and the total is the genre, content and
            // hardware costs added together, the same amount charged on start.
            if (gd_form == 4) { // 企画書１
              CommonWindowG(g);
              g.setColor(0,0,0);
              g.drawString("ｹﾞｰﾑｿﾌﾄ開発",65,62+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.setColor(255,255,255);
              g.fillRect(36,87,168,67);
              g.setColor(128,128,128);
              g.drawLine(88,87,88,154);

              g.setColor(175,175,255);
              // Rows 0 to 2 highlight the width of the chosen name, and row 3 highlights the start
              // button.
              if (listy == 0) {
                g.fillRect(150-font.stringWidth(gd_HardName[gd_kaihatuH]+"")/2, 88, font.stringWidth(gd_HardName[gd_kaihatuH]+""),20);
              } else if (listy == 1) {
                g.fillRect(150-font.stringWidth(gd_Zname[gd_kaihatuZ]+"")/2, 88+21, font.stringWidth(gd_Zname[gd_kaihatuZ]+""),20);
              } else if (listy == 2) {
                g.fillRect(150-font.stringWidth(gd_Nname[gd_kaihatuN]+"")/2, 88+42, font.stringWidth(gd_Nname[gd_kaihatuN]+""),20);
              } else if (listy == 3) {
                g.fillRect(100, 88+88,40,20);
              }
              g.setColor(0,0,0);
              // Drawn twice, one pixel apart, for weight.
              g.drawString("企画書", 92-2, 62+24+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString("企画書", 92-3, 62+24+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString("ﾊｰﾄﾞ",44, 108+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString(gd_HardName[gd_kaihatuH]+"",150-font.stringWidth(gd_HardName[gd_kaihatuH]+"")/2, 108+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString("ｼﾞｬﾝﾙ",38, 129+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString(gd_Zname[gd_kaihatuZ]+"",150-font.stringWidth(gd_Zname[gd_kaihatuZ]+"")/2, 129+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString("内容", 46, 150+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString(gd_Nname[gd_kaihatuN]+"",150-font.stringWidth(gd_Nname[gd_kaihatuN]+"")/2, 150+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString("合計費用", 36, 174+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString((gd_Zhiyou[gd_kaihatuZ]+gd_Nhiyou[gd_kaihatuN]+gd_HardHiyou[gd_kaihatuH])+"万円",
                           200-font.stringWidth((gd_Zhiyou[gd_kaihatuZ]+gd_Nhiyou[gd_kaihatuN]+gd_HardHiyou[gd_kaihatuH])+"万円"),
                           174+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString((gd_Zhiyou[gd_kaihatuZ]+gd_Nhiyou[gd_kaihatuN]+gd_HardHiyou[gd_kaihatuH])+"万円",
                           200-font.stringWidth((gd_Zhiyou[gd_kaihatuZ]+gd_Nhiyou[gd_kaihatuN]+gd_HardHiyou[gd_kaihatuH])+"万円")-1,
                           174+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.setColor(0,0,0);
              g.drawString("決定", 100, 196+gy, Graphics.BOTTOM | Graphics.LEFT );
            }

            // Release screen: the pending title with its two choices, rename at listy 0 and ship
            // at listy 1.
            if (gd_form == 5) { // 企画書２
              CommonWindowG(g);
              g.setColor(255,255,255);
              g.fillRect(36,87,168,67);
              g.setColor(128,128,128);
              g.drawLine(88,87,88,154);

              g.setColor(0,0,0);
              g.drawString("ｹﾞｰﾑｿﾌﾄ完成",65,62+gy,
                           Graphics.BOTTOM | Graphics.LEFT );
              g.drawString(gd_gameTitle[gd_gamemax]+"",
                           120-font.stringWidth(gd_gameTitle[gd_gamemax]+"")/2,
                           86+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString(gd_gameTitle[gd_gamemax]+"",
                           119-font.stringWidth(gd_gameTitle[gd_gamemax]+"")/2,
                           86+gy, Graphics.BOTTOM | Graphics.LEFT );

              g.drawString("ﾊｰﾄﾞ", 44, 107+gy,
                           Graphics.BOTTOM | Graphics.LEFT );
              g.drawString(gd_HardName[gd_kaihatuH]+"",
                           150-font.stringWidth(gd_HardName[gd_kaihatuH]+"")/2,
                           107+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString("ｼﾞｬﾝﾙ", 38, 128+gy,
                           Graphics.BOTTOM | Graphics.LEFT );
              g.drawString(gd_Zname[gd_kaihatuZ]+"",
                           150-font.stringWidth(gd_Zname[gd_kaihatuZ]+"")/2,
                           128+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString("内容", 46, 149+gy,
                           Graphics.BOTTOM | Graphics.LEFT );
              g.drawString(gd_Nname[gd_kaihatuN]+"",
                           150-font.stringWidth(gd_Nname[gd_kaihatuN]+"")/2,
                           149+gy, Graphics.BOTTOM | Graphics.LEFT );

              g.setColor(175,175,255);
              if (listy == 0) {
                g.fillRect(80,155,80,20);
              } else if (listy == 1) {
                g.fillRect(100,176,40,20);
              }
              g.setColor(0,0,0);
              g.drawString("ﾀｲﾄﾙ変更",80,175+gy, Graphics.BOTTOM
              | Graphics.LEFT);
              g.drawString("出荷", 100, 196+gy,
                           Graphics.BOTTOM | Graphics.LEFT );
            }

            // Staff info: slot syain_point, looked up through gd_syainindex minus 1.
            if (gd_form == 6) { // 社員情報
              CommonWindowG(g);
              g.setColor(0,0,0);
              g.drawString("社員情報 "+(syain_point+1)+"/"+gd_syainmax,
                    120-font.stringWidth(
                      "社員情報 "+(syain_point+1)+"/"+gd_syainmax)/2,
                      62+gy, Graphics.BOTTOM | Graphics.LEFT );
              // 左カーソル　描画
              g.drawImage(imgHidariya, 50, 73, Graphics.LEFT | Graphics.TOP);
              g.drawString(gd_syainname[gd_syainindex[syain_point]-1]+"",
                           120-font.stringWidth(gd_syainname[gd_syainindex[syain_point]-1]+"")/2, 86+gy,
                           Graphics.BOTTOM | Graphics.LEFT );
              // 右カーソル　描画
              g.drawImage(imgMigiya, 185, 73, Graphics.LEFT | Graphics.TOP);
              g.drawImage(imgHuman[gd_syainimage[gd_syainindex[syain_point]-1]][0],
                          44, 96, Graphics.LEFT | Graphics.TOP);
              // 文字
              g.drawString("ﾌﾟﾛｸﾞﾗﾑ",84, 107+gy,
                           Graphics.BOTTOM | Graphics.LEFT );
              g.drawString("ｼﾅﾘｵ",84, 128+gy,
                           Graphics.BOTTOM | Graphics.LEFT );
              g.drawString("ｸﾞﾗﾌｨｯｸ",84, 149+gy,
                           Graphics.BOTTOM | Graphics.LEFT );
              g.drawString("音楽",84, 170+gy,
                           Graphics.BOTTOM | Graphics.LEFT );
              for(t=0 ; t<=1 ; t++) {
                g.drawString(gd_syainP[gd_syainindex[syain_point]-1]+"",
                         (192-t-font.stringWidth(gd_syainP[gd_syainindex[syain_point]-1]+"")),
                          107+gy, Graphics.BOTTOM | Graphics.LEFT );
                g.drawString(gd_syainS[gd_syainindex[syain_point]-1]+"",
                          (192-t-font.stringWidth(gd_syainS[gd_syainindex[syain_point]-1]+"")),
                          128+gy, Graphics.BOTTOM | Graphics.LEFT );
                g.drawString(gd_syainG[gd_syainindex[syain_point]-1]+"",
                          (192-t-font.stringWidth(gd_syainG[gd_syainindex[syain_point]-1]+"")),
                          149+gy, Graphics.BOTTOM | Graphics.LEFT );
                g.drawString(gd_syainM[gd_syainindex[syain_point]-1]+"",
                         (192-t-font.stringWidth(gd_syainM[gd_syainindex[syain_point]-1]+"")),
                          170+gy, Graphics.BOTTOM | Graphics.LEFT );
              }
              g.setColor(175,175,255);
              g.fillRect(100, 176,40,20);
              g.setColor(0,0,0);
              g.drawString("戻る",100, 196+gy, Graphics.BOTTOM | Graphics.LEFT
              );
            }
            // Company info shows gd_gameitiban, which the menu item refreshes before opening.
            if (gd_form == 7) { // 会社情報
              CommonWindowG(g);
              g.setColor(0,0,0);
              g.drawString("会社情報", 80, 62+gy, Graphics.BOTTOM
                           | Graphics.LEFT);
              g.drawString("会社名", 34, 86+gy, Graphics.BOTTOM
                           | Graphics.LEFT);
              g.drawString(gd_kaishaName+"",
                      120-font.stringWidth(gd_kaishaName+"")/2, 107+gy,
                           Graphics.BOTTOM | Graphics.LEFT);
              g.drawString("最高売上ｿﾌﾄ", 34, 128+gy,
                           Graphics.BOTTOM | Graphics.LEFT);
              if (gd_gamemax > 0) {
                g.drawString(gd_gameTitle[gd_gameitiban]+"",
                      120-font.stringWidth(gd_gameTitle[gd_gameitiban]+"")/2,
                             149+gy, Graphics.BOTTOM | Graphics.LEFT);
                g.drawString(CommaFormat(gd_gameUriage[gd_gameitiban])+"本",
                      208-font.stringWidth(CommaFormat(gd_gameUriage[gd_gameitiban])+"本"),
                             170+gy, Graphics.BOTTOM | Graphics.LEFT);
                g.drawString(CommaFormat(gd_gameUriage[gd_gameitiban])+"本",
                      207-font.stringWidth(CommaFormat(gd_gameUriage[gd_gameitiban])+"本"),
                             170+gy, Graphics.BOTTOM | Graphics.LEFT);
              } else {
                g.drawString("発売ｹﾞｰﾑ無し",60,149+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                g.drawString("0本",178,170+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                g.drawString("0本",(178-1),170+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
              }
              g.setColor(175,175,255);
              g.fillRect(100, 176,40,20);
              g.setColor(0,0,0);
              g.drawString("戻る",100, 196+gy, Graphics.BOTTOM | Graphics.LEFT
              );
            }
            // Genre picker, five rows per page. The page count is (gd_listmax-1)/5+1, so 12
            // entries make 3 pages. A row past the end of the list gets a 40-pixel highlight.
            if (gd_form == 8) { // ｼﾞｬﾝﾙ選択
              CommonWindowG(g);
              g.setColor(0,0,0);
              g.drawString("ｼﾞｬﾝﾙ選択", 75, 62+gy, Graphics.BOTTOM
              | Graphics.LEFT);
              g.drawImage(imgHidariya, 50, 70, Graphics.LEFT | Graphics.TOP);
              g.drawImage(imgMigiya, 185, 70, Graphics.LEFT | Graphics.TOP);

              g.setColor(175,175,255);
              if (gd_page*(5)+listy<gd_listmax) {
                g.fillRect(
                  40,86+21*(listy+1)-20,
                  font.stringWidth(
                    gd_Zname[gd_list[gd_page*5+listy]]+""),
                  20);
              } else {
                g.fillRect(
                  40,86+21*(listy+1)-20,
                  40,
                  20);
              }
              g.setColor(0,0,0);

              g.drawString(
                "ページ"+(gd_page+1)+"/"+((gd_listmax-1)/5+1),
                120-font.stringWidth(
                  "ページ"+(gd_page+1)+"/"+((gd_listmax-1)/5+1))/2,
                86+gy, Graphics.BOTTOM | Graphics.LEFT);
              // リスト描画 5個
              for(t=0 ; t<=4 ; t++) {
                if (gd_page*(5)+t<gd_listmax) {
                  g.drawString(gd_Zname[gd_list[gd_page*5+t]]+"", 40,
                               86+21*(t+1)+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString(gd_Zhiyou[gd_list[gd_page*5+t]]+"万",
                       200-font.stringWidth(gd_Zhiyou[gd_list[gd_page*5+t]]+"万"),
                               86+21*(t+1)+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                }
              }
            }

            // Content picker, laid out like the genre picker.
            if (gd_form == 9) { // 内容選択
              CommonWindowG(g);
              g.setColor(0,0,0);
              g.drawString("内容選択", 80, 62+gy, Graphics.BOTTOM
              | Graphics.LEFT);
              g.drawImage(imgHidariya, 50, 70, Graphics.LEFT | Graphics.TOP);
              g.drawImage(imgMigiya, 185, 70, Graphics.LEFT | Graphics.TOP);

              g.setColor(175,175,255);
              if (gd_page*(5)+listy<gd_listmax) {
                g.fillRect(
                  40,86+21*(listy+1)-20,
                  font.stringWidth(
                    gd_Nname[gd_list[gd_page*5+listy]]+""),
                  20);
              } else {
                g.fillRect(
                  40,86+21*(listy+1)-20,
                  40,
                  20);
              }
              g.setColor(0,0,0);

              g.drawString(
                "ページ"+(gd_page+1)+"/"+((gd_listmax-1)/5+1),
                120-font.stringWidth(
                  "ページ"+(gd_page+1)+"/"+((gd_listmax-1)/5+1))/2,
                86+gy, Graphics.BOTTOM | Graphics.LEFT);
              // リスト描画 5個
              for(t=0 ; t<=4 ; t++) {
                if (gd_page*(5)+t<gd_listmax) {
                  g.drawString(gd_Nname[gd_list[gd_page*5+t]]+"", 40,
                               86+21*(t+1)+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString(gd_Nhiyou[gd_list[gd_page*5+t]]+"万",
                       200-font.stringWidth(gd_Nhiyou[gd_list[gd_page*5+t]]+"万"),
                               86+21*(t+1)+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                }
              }
            }


            // Message box: gd_formCap picks the text, and every message except 9 shows an OK
            // button.
            if (gd_form == 10) { // メッセージ
              g.setColor(231,228,220);
              g.fillRect(30,75,180,90);
              g.setColor(235,235,235);
              g.drawRect(30,75,180,90);
              g.setColor(128,128,128);
              g.drawLine(30,165,210,165);
              g.drawLine(210,75,210,165);
              g.setColor(255,160,121);
              g.fillRect(30+1,75+1,179,22);

              g.setColor(0,0,0);
              g.drawString("ﾒｯｾｰｼﾞ", 90, 97+gy,
                           Graphics.BOTTOM | Graphics.LEFT);
              g.setColor(0,0,0);
              if (gd_formCap==0) { // すでに開発中
                g.drawString("すでに開発してます", 30,127+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
              } else if (gd_formCap==1) { // 社員が多すぎる
                g.drawString("社員は四人まで", 50,
                             117+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                g.drawString("しか雇えません", 50,
                             137+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
              } else if (gd_formCap==2) { // 社員がいない
                g.drawString("社員がいません",50,
                             127+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
              } else if (gd_formCap==3) { // 過去発売ｿﾌﾄがない
                g.drawString("過去発売ｿﾌﾄが",55,
                             117+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                g.drawString("がありません",60,
                             137+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
              } else if (gd_formCap==4) { // 資金不足
                g.drawString("資金が足りません",40,
                             127+gy,
                             Graphics.BOTTOM
                             | Graphics.LEFT);

              } else if (gd_formCap==5) { // 現在販売中
                g.drawString("現在販売中なので",40,
                             117+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                g.drawString("開発は出来ません",40,
                             137+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
              } else if (gd_formCap==6) { // ｾｰﾌﾞしました
                g.drawString("ｾｰﾌﾞしました",60,
                             127+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
              } else if (gd_formCap==7) { // 大ﾋｯﾄ間違いなし
                g.drawString("大ﾋｯﾄ間違いなし",45,
                             127+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
              } else if (gd_formCap==8) { // 開発ﾗｲｾﾝｽを取得しました
                g.drawString("開発ﾗｲｾﾝｽを",65,
                             117+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                g.drawString("取得しました",60,
                             137+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
              } else if (gd_formCap==9) { // ｾｰﾌﾞ中です
                g.drawString("ｾｰﾌﾞ中です",70,
                             127+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
              } else if (gd_formCap==10) { // 現在販売中のｹﾞｰﾑは登録できません

                g.drawString("現在販売中のｹﾞｰﾑ",40,
                             117+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                g.drawString("は登録できません",40,
                             137+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
              } else if (gd_formCap==11) { // 製作できるｹﾞｰﾑ数

                g.drawString("製作できるｹﾞｰﾑ数",40,
                             117+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                // Quotes the length of the title array, the same limit the develop menu checks.
                g.drawString("は"+gd_gameTitle.length+"作までです。",
                             40,
                             137+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
              } else if (gd_formCap==12) { // いい組合せ

                g.drawString("いい組合せですね",40,
                             117+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                g.drawString("期待できそうです",40,
                             137+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
              } else if (gd_formCap==13) { // 組合せが微妙

                g.drawString("組合せが微妙です",40,
                             117+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                g.drawString(" 売上が心配です",40,
                             137+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
              } else if (gd_formCap==14) { // 組合せが独創的だ

                g.drawString("組合せが独創的だ",40,
                             117+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                g.drawString(" 一か八かですね",40,
                             137+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
              }

              // Message 9 is shown during a save and cannot be dismissed.
              if (gd_formCap != 9) {
                g.setColor(175,175,255);
                g.fillRect(100, 140,40,20);
                g.setColor(0,0,0);
                g.drawString("了解", 100, 160+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
              }
            }
            // Past releases, three per page, with 42 pixels per entry and the sales on the line
            // under each title.
            if (gd_form == 11) { // 過去発売
              CommonWindowG(g);
              g.setColor(0,0,0);
              g.drawString("過去発売"+(gd_page+1)+"/"+(((gd_gamemax-1)/3)+1),
                           120-font.stringWidth(
                             "過去発売"+(gd_page+1)+"/"+(((gd_gamemax-1)/3)+1))/2,
                           62+gy, Graphics.BOTTOM | Graphics.LEFT);
              g.drawImage(imgHidariya, 50, 46, Graphics.LEFT | Graphics.TOP);
              g.drawImage(imgMigiya, 185, 46, Graphics.LEFT | Graphics.TOP);

              // Entries past gd_gamemax are skipped, so the last page may show fewer than three.
              for(t=0 ; t<=2 ; t++) {
                if (gd_page*3+t < gd_gamemax) {
                  g.drawString(gd_gameTitle[gd_page*3+t]+"",40, 86+t*42+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString(
                    CommaFormat(gd_gameUriage[gd_page*3+t])+"本",
                    200-font.stringWidth(
                      CommaFormat(gd_gameUriage[gd_page*3+t])+"本"),
                    86+21+t*42+gy,
                    Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString(
                    CommaFormat(gd_gameUriage[gd_page*3+t])+"本",
                    199-font.stringWidth(
                      CommaFormat(gd_gameUriage[gd_page*3+t])+"本"),
                    86+21+t*42+gy,
                    Graphics.BOTTOM | Graphics.LEFT);
                }
              }
            }
            // Staff choice for training.
            if (gd_form == 12) { // 社員教育
              CommonWindowG(g);
              g.setColor(0,0,0);
              g.drawString("社員教育 "+(syain_point+1)+"/"+gd_syainmax,
        60,62+gy, Graphics.BOTTOM | Graphics.LEFT );
              // 左カーソル　描画
              g.drawImage(imgHidariya, 50, 73, Graphics.LEFT | Graphics.TOP);
              g.drawString(
                gd_syainname[gd_syainindex[syain_point]-1]+"",
                120-font.stringWidth(gd_syainname[gd_syainindex[syain_point]-1]+"")/2,
                86+gy,
                Graphics.BOTTOM | Graphics.LEFT );
              // 右カーソル　描画
              g.drawImage(imgMigiya, 185, 73, Graphics.LEFT | Graphics.TOP);
              g.drawImage(imgHuman[gd_syainimage[gd_syainindex[syain_point]-1]][0],
                          44, 96, Graphics.LEFT | Graphics.TOP);
              // 文字
              g.drawString("ﾌﾟﾛｸﾞﾗﾑ",84, 107+gy,
                           Graphics.BOTTOM | Graphics.LEFT );
              g.drawString("ｼﾅﾘｵ",84, 128+gy,
                           Graphics.BOTTOM | Graphics.LEFT );
              g.drawString("ｸﾞﾗﾌｨｯｸ",84, 149+gy,
                           Graphics.BOTTOM | Graphics.LEFT );
              g.drawString("音楽",84, 170+gy,
                           Graphics.BOTTOM | Graphics.LEFT );
              for(t=0 ; t<=1 ; t++) {
                g.drawString(gd_syainP[gd_syainindex[syain_point]-1]+"",
                         (192-t-font.stringWidth(gd_syainP[gd_syainindex[syain_point]-1]+"")),
                          107+gy, Graphics.BOTTOM | Graphics.LEFT );
                g.drawString(gd_syainS[gd_syainindex[syain_point]-1]+"",
                         (192-t-font.stringWidth(gd_syainS[gd_syainindex[syain_point]-1]+"")),
                          128+gy, Graphics.BOTTOM | Graphics.LEFT );
                g.drawString(gd_syainG[gd_syainindex[syain_point]-1]+"",
                         (192-t-font.stringWidth(gd_syainG[gd_syainindex[syain_point]-1]+"")),
                          149+gy, Graphics.BOTTOM | Graphics.LEFT );
                g.drawString(gd_syainM[gd_syainindex[syain_point]-1]+"",
                         (192-t-font.stringWidth(gd_syainM[gd_syainindex[syain_point]-1]+"")),
                          170+gy, Graphics.BOTTOM | Graphics.LEFT );
              }
              g.setColor(175,175,255);
              g.fillRect(100, 176,40,20);
              g.setColor(0,0,0);
              g.drawString("選択", 100, 196+gy, Graphics.BOTTOM | Graphics.LEFT
              );
            }

            // Action list, five per page, with costs right-aligned at x 202.
            if (gd_form == 13) { // 行動選択
              CommonWindowG(g);
              g.setColor(0,0,0);
              g.drawString("何をしますか ", 60, 62+gy, Graphics.BOTTOM
              | Graphics.LEFT);
              g.drawImage(imgHidariya, 50, 69, Graphics.LEFT | Graphics.TOP);
              g.drawImage(imgMigiya, 185, 69, Graphics.LEFT | Graphics.TOP);
              g.setColor(175,175,255);
              g.fillRect(36,107+21*listy-20,font.stringWidth(gd_koudouName[gd_page*5+listy]+""),20);
              g.setColor(0,0,0);
              g.drawString(
                "ページ"+(gd_page+1)+"/"+((gd_koudouMax-1)/5+1),
                120-font.stringWidth(
                  "ページ"+(gd_page+1)+"/"+((gd_koudouMax-1)/5+1))/2,
                86+gy, Graphics.BOTTOM | Graphics.LEFT);
              // リスト描画 5個
              for(t=0 ; t<=4 ; t++) {
                if (gd_page*(5)+t < gd_koudouMax) {
                  g.drawString(gd_koudouName[gd_page*(5)+t]+"", 36, 107+t*21+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString(gd_koudouHiyou[gd_page*(5)+t]+"万",
                       202-font.stringWidth(gd_koudouHiyou[gd_page*(5)+t]+"万"),
                               107+t*21+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                }
              }
            }
            // Training progress: the gauge fills 24 pixels per step up to step 3, step 4 shows the
            // done text, and step 5 lists each gain above zero beside the stat before it is
            // applied.
            if (gd_form == 14) { // 社員教育中
              CommonWindowG(g);
              g.setColor(0,0,0);
              g.drawString("社員教育中 ", 70, 62+gy, Graphics.BOTTOM
              | Graphics.LEFT);
              // 絵
              g.drawImage(imgHuman[gd_syainimage[gd_syainindex[syain_point]-1]][0], 50, 72, Graphics.LEFT | Graphics.TOP);
              // 名前
              g.drawString(gd_syainname[gd_syainindex[syain_point]-1]+"",
                    144-font.stringWidth(gd_syainname[gd_syainindex[syain_point]-1]+"")/2,
                    86+gy, Graphics.BOTTOM | Graphics.LEFT );
              // 行動
              g.drawString(
                gd_koudouName[gd_koudouIndex]+"中",
                144-font.stringWidth(gd_koudouName[gd_koudouIndex]+"中")/2,
                107+gy, Graphics.BOTTOM | Graphics.LEFT );

              // ゲージ
              if (gd_koudouTime <= 3) {
                t_string = "";
                g.setColor(20,200,20);
                g.fillRect(112, 115, (72/3)*gd_koudouTime, 5);
                g.setColor(0,0,0);
                g.drawRect(112, 115, 72, 5);
              }
              if (gd_koudouTime == 4) {
                t_string = "完了";
              }
              g.drawString(
                t_string,
                148-font.stringWidth(t_string)/2,
                128+gy, Graphics.BOTTOM | Graphics.LEFT );
              // 完了時
              if (gd_koudouTime == 5) {
                // t counts result rows, so the gains stack upward with no gaps.
                t=0;
                if (t_up[0]>0) {
                  g.drawString("ﾌﾟﾛｸﾞﾗﾑ",36, 149+t*21+gy,
                               Graphics.BOTTOM | Graphics.LEFT );
                  g.drawString("+"+t_up[0],
                               200-font.stringWidth("+"+t_up[0]), 149+t*21+gy,
                               Graphics.BOTTOM | Graphics.LEFT );
                  g.drawString(
                    gd_syainP[gd_syainindex[syain_point]-1]+"",
                    140-font.stringWidth(gd_syainP[gd_syainindex[syain_point]-1]+""),
                    149+t*21+gy,
                    Graphics.BOTTOM | Graphics.LEFT );
                  g.drawString("+"+t_up[0],
                               199-font.stringWidth("+"+t_up[0]), 149+t*21+gy,
                               Graphics.BOTTOM | Graphics.LEFT );
                  g.drawString(
                    gd_syainP[gd_syainindex[syain_point]-1]+"",
                    139-font.stringWidth(gd_syainP[gd_syainindex[syain_point]-1]+""),
                    149+t*21+gy,
                    Graphics.BOTTOM | Graphics.LEFT );
                  t++;
                }
                if (t_up[1]>0) {
                  g.drawString("ｼﾅﾘｵ",36, 149+t*21+gy,
                               Graphics.BOTTOM | Graphics.LEFT );
                  g.drawString("+"+t_up[1],
                               200-font.stringWidth("+"+t_up[1]), 149+t*21+gy,
                               Graphics.BOTTOM | Graphics.LEFT );
                  g.drawString(gd_syainS[gd_syainindex[syain_point]-1]+"",
                               140-font.stringWidth(gd_syainS[gd_syainindex[syain_point]-1]+""),
                               149+t*21+gy,
                               Graphics.BOTTOM | Graphics.LEFT );
                  g.drawString("+"+t_up[1],
                               199-font.stringWidth("+"+t_up[1]), 149+t*21+gy,
                               Graphics.BOTTOM | Graphics.LEFT );
                  g.drawString(gd_syainS[gd_syainindex[syain_point]-1]+"",
                               139-font.stringWidth(gd_syainS[gd_syainindex[syain_point]-1]+""),
                               149+t*21+gy,
                               Graphics.BOTTOM | Graphics.LEFT );
                  t++;
                }
                if (t_up[2]>0) {
                  g.drawString("ｸﾞﾗﾌｨｯｸ",36, 149+t*21+gy,
                               Graphics.BOTTOM | Graphics.LEFT );
                  g.drawString("+"+t_up[2],
                               200-font.stringWidth("+"+t_up[2]), 149+t*21+gy,
                               Graphics.BOTTOM | Graphics.LEFT );
                  g.drawString(gd_syainG[gd_syainindex[syain_point]-1]+"",
                               140-font.stringWidth(gd_syainG[gd_syainindex[syain_point]-1]+""),
                               149+t*21+gy,
                               Graphics.BOTTOM | Graphics.LEFT );
                  g.drawString("+"+t_up[2],
                               199-font.stringWidth("+"+t_up[2]), 149+t*21+gy,
                               Graphics.BOTTOM | Graphics.LEFT );
                  g.drawString(gd_syainG[gd_syainindex[syain_point]-1]+"",
                               139-font.stringWidth(gd_syainG[gd_syainindex[syain_point]-1]+""),
                               149+t*21+gy,
                               Graphics.BOTTOM | Graphics.LEFT );
                  t++;
                }
                if (t_up[3]>0) {
                  g.drawString("音楽",36, 149+t*21+gy,
                               Graphics.BOTTOM | Graphics.LEFT );
                  g.drawString("+"+t_up[3],
                               200-font.stringWidth("+"+t_up[3]), 149+t*21+gy,
                               Graphics.BOTTOM | Graphics.LEFT );
                  g.drawString(gd_syainM[gd_syainindex[syain_point]-1]+"",
                               140-font.stringWidth(gd_syainM[gd_syainindex[syain_point]-1]+""),
                               149+t*21+gy,
                               Graphics.BOTTOM | Graphics.LEFT );
                  g.drawString("+"+t_up[3],
                               199-font.stringWidth("+"+t_up[3]), 149+t*21+gy,
                               Graphics.BOTTOM | Graphics.LEFT );
                  g.drawString(gd_syainM[gd_syainindex[syain_point]-1]+"",
                               139-font.stringWidth(gd_syainM[gd_syainindex[syain_point]-1]+""),
                               149+t*21+gy,
                               Graphics.BOTTOM | Graphics.LEFT );
                  t++;
                }
                // With every gain zero, a no-effect message shows instead.
                if (t == 0) {
                  g.drawString("効果は", 36,
                               149+gy, Graphics.BOTTOM | Graphics.LEFT );
                  g.drawString("ありませんでした", 36,
                               149+21+gy,
                               Graphics.BOTTOM | Graphics.LEFT );
                }
                g.setColor(175,175,255);
                g.fillRect(100, 176,40,20);
                g.setColor(0);
                g.drawString("了解",100, 196+gy,
                             Graphics.BOTTOM | Graphics.LEFT );
              }
            }
            // Help pages 0 to 3, turned with left and right.
            if (gd_form == 15) { // 遊び方
              CommonWindowG(g);
              g.setColor(0,0,0);
              g.drawString("遊び方"+(gd_page+1)+"/4", 75, 62+gy,
                           Graphics.BOTTOM | Graphics.LEFT);
              g.drawImage(imgHidariya, 50, 47, Graphics.LEFT | Graphics.TOP);
              g.drawImage(imgMigiya, 185, 47, Graphics.LEFT | Graphics.TOP);

              g.setColor(0,0,0);
              switch (gd_page) {
                case 0:
                  g.drawString("ｹﾞｰﾑ発展途上国au",40, 86+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("ｹﾞｰﾑ発展途上国au",39, 86+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString(" このｹﾞｰﾑはｹﾞｰﾑ会",34+margin, 107+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("社経営ｼﾐｭﾚｰｼｮﾝｹﾞｰ",34+margin, 128+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("ﾑです。",34+margin, 149+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("10年の間にﾋｯﾄｹﾞｰﾑ",34+margin, 170+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("を発売しましょう。",34+margin,
                    191+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("20",40,206+gy, Graphics.BOTTOM | Graphics.LEFT
                  );
                break;

                case 1:
                  // Drawing this page also writes 12 into t_up[1]; a training action clears t_up
                  // before it rolls.
                  t_up[1] = 12;
                  g.drawString("開発中の玉は高い",34+margin, 86+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("程ﾋｯﾄしやすいです",34+margin, 106+gy,
                               Graphics.BOTTOM | Graphics.LEFT);

                  g.drawImage(imgPara[3], 44+margin, 108,
                              Graphics.LEFT | Graphics.TOP);
                  g.drawString("おもしろさ",44+margin+24, 126+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawImage(imgPara[2], 44+margin, 128, Graphics.LEFT | Graphics.TOP);
                  g.drawString("独創性",44+margin+24, 146+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawImage(imgPara[0], 44+margin, 148, Graphics.LEFT | Graphics.TOP);
                  g.drawString("ｸﾞﾗﾌｨｯｸ",44+margin+24, 166+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawImage(imgPara[1], 44+margin, 168, Graphics.LEFT | Graphics.TOP);
                  g.drawString("音楽性",44+margin+24, 186+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  break;

                case 2:
                  g.drawString("人気ｹﾞｰﾑを作るに",40+margin, 86+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("は社員の教育や各",40+margin, 106+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("種ｲﾍﾞﾝﾄを上手にｸ",40+margin, 126+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("ﾘｱしたり、人気ﾊｰ",40+margin, 146+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("ﾄﾞで発売すること",40+margin, 166+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("が重要です。",40+margin, 186+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  break;

                case 3:
                  g.drawString("発売したｹﾞｰﾑの売",40+margin, 86+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("上と最高資金はNet",34+margin, 106+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("ﾗﾝｷﾝｸﾞに登録して",40+margin, 126+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("他人と競えます。",40+margin, 146+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("ﾗﾝｷﾝｸﾞはﾎｰﾑﾍﾟｰｼﾞ",40+margin, 166+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("で確認できます。",40+margin, 186+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  break;

                default:
                  break;
              }
            }
            // Ranking pages: 0 shows the company's best game, 1 the device's best game and 2 the
            // richest company. Soft key 2 is relabelled send when there is an entry to send and
            // blank otherwise.
            if (gd_form == 17) { // Netﾗﾝｷﾝｸﾞ
              CommonWindowG(g);
              g.setColor(0,0,0);
              g.drawString("Netﾗﾝｷﾝｸﾞ"+(gd_page+1)+"/3", 65, 62+gy,
                           Graphics.BOTTOM | Graphics.LEFT);
              g.drawImage(imgHidariya, 50, 46, Graphics.LEFT | Graphics.TOP);
              g.drawImage(imgMigiya, 185, 46, Graphics.LEFT | Graphics.TOP);

              g.setColor(0,0,0);
              if (gd_page==0) {
                if (gd_gamemax > 0) {
                  if (softCommand2.getLabel() != "送信") {
                    // コマンドを削除
                    removeCommand( softCommand2 );
                    // 表示を変更
                    softCommand2 = new Command( "送信",
                                                Command.OK, 2 );
                    midpCanvas.addCommand( softCommand2 );
                  }

                  g.drawString(gd_kaishaName+"",
                        120-font.stringWidth(gd_kaishaName+"")/2,
                               86+gy, Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("の最高売上ｹﾞｰﾑ",
                               120-font.stringWidth("の最高売上ｹﾞｰﾑ")/2,
                               107+gy, Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString(gd_gameTitle[gd_gameitiban]+"",
                               120-font.stringWidth(gd_gameTitle[gd_gameitiban]+"")/2,
                             128+gy, Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString(CommaFormat(gd_gameUriage[gd_gameitiban])+"本",
                               208-font.stringWidth(CommaFormat(gd_gameUriage[gd_gameitiban])+"本"),
                             149+gy, Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString(CommaFormat(gd_gameUriage[gd_gameitiban])+"本",
                               207-font.stringWidth(CommaFormat(gd_gameUriage[gd_gameitiban])+"本"),
                             149+gy, Graphics.BOTTOM | Graphics.LEFT);
                  // Status by nettime: the prompt, the sending text, or the rank from netrank once
                  // netok is set.
                  if (nettime == 0) {
                    g.drawString("送信ﾎﾞﾀﾝ", 80, 170+gy,
                                 Graphics.BOTTOM | Graphics.LEFT);
                    g.drawString("を押して下さい", 50, 191+gy,
                                 Graphics.BOTTOM | Graphics.LEFT);
                  } else if (nettime == 1) { // 通信中
                    g.drawString("通信中",90, 180+gy,
                                 Graphics.BOTTOM | Graphics.LEFT);
                  } else if (nettime == 2 && netok!=0) {
                    // A reply of -1 means out of rank.
                    if (netrank.equals("-1")) {
                      g.drawString("ランク圏外でした",40, 170+gy,
                                   Graphics.BOTTOM | Graphics.LEFT);
                      g.drawString("HPでも確認出来ます",30, 191+gy,
                                   Graphics.BOTTOM | Graphics.LEFT);
                    } else {
                      g.drawString("売上ﾗﾝｸ"+netrank+"位に登録",
                        120-font.stringWidth("売上ﾗﾝｸ"+netrank+"位に登録")/2,
                        170+gy,
                        Graphics.BOTTOM | Graphics.LEFT);
                      g.drawString("HPでも確認出来ます",30, 191+gy,
                                   Graphics.BOTTOM | Graphics.LEFT);
                    }
                  }
                } else {
                  if (softCommand2.getLabel() != "") {
                    // コマンドを削除
                    removeCommand( softCommand2 );
                    // 表示を変更
                    softCommand2 = new Command( "",
                                                Command.OK, 2 );
                    midpCanvas.addCommand( softCommand2 );
                  }
                  g.drawString("発売ｹﾞｰﾑ無し", 60, 126+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("0本", 178, 151+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("0本", (178-1), 151+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                }
              } else if (gd_page==1) {
                g.drawString("端末歴代最高売上",40,86+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                if (gd_saikouuriage > 0) {
                  if (softCommand2.getLabel() != "送信") {
                    // コマンドを削除
                    removeCommand( softCommand2 );
                    // 表示を変更
                    softCommand2 = new Command( "送信",
                                                Command.OK, 2 );
                    midpCanvas.addCommand( softCommand2 );
                  }
                  g.drawString(gd_saikoushamei+"",
                        120-font.stringWidth(gd_saikoushamei+"")/2,
                               107+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString(gd_saikoutitle+"",
                               120-font.stringWidth(gd_saikoutitle+"")/2,
                             128+gy, Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString(CommaFormat(gd_saikouuriage)+"本",
                               208-font.stringWidth(CommaFormat(gd_saikouuriage)+"本"),
                             149+gy, Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString(CommaFormat(gd_saikouuriage)+"本",
                               207-font.stringWidth(CommaFormat(gd_saikouuriage)+"本"),
                             149+gy, Graphics.BOTTOM | Graphics.LEFT);
                  if (nettime == 0) {
                    g.drawString("送信ﾎﾞﾀﾝ", 80, 170+gy,
                                 Graphics.BOTTOM | Graphics.LEFT);
                    g.drawString("を押して下さい", 50, 191+gy,
                                 Graphics.BOTTOM | Graphics.LEFT);
                  } else if (nettime == 1) { // 通信中
                    g.drawString("通信中",90, 180+gy,
                                 Graphics.BOTTOM | Graphics.LEFT);
                  } else if (nettime == 2 && netok!=0) {
                    if (netrank.equals("-1")) {
                      g.drawString("ランク圏外でした",40, 170+gy,
                                   Graphics.BOTTOM | Graphics.LEFT);
                      g.drawString("HPでも確認出来ます",30, 191+gy,
                                   Graphics.BOTTOM | Graphics.LEFT);
                    } else {
                      g.drawString("売上ﾗﾝｸ"+netrank+"位に登録",
                        120-font.stringWidth("売上ﾗﾝｸ"+netrank+"位に登録")/2,
                        170+gy,
                        Graphics.BOTTOM | Graphics.LEFT);
                      g.drawString("HPでも確認出来ます",30, 191+gy,
                                   Graphics.BOTTOM | Graphics.LEFT);
                    }
                  }
                } else {
                  if (softCommand2.getLabel() != "") {
                    // コマンドを削除
                    removeCommand( softCommand2 );
                    // 表示を変更
                    softCommand2 = new Command( "",
                                                Command.OK, 2 );
                    midpCanvas.addCommand( softCommand2 );
                  }
                  g.drawString("発売ｹﾞｰﾑ無し", 60, 126+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("0本", 178, 151+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("0本", (178-1), 151+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                }
              } else if (gd_page==2) {
                if (softCommand2.getLabel() != "送信") {
                  // コマンドを削除
                  removeCommand( softCommand2 );
                  // 表示を変更
                  softCommand2 = new Command( "送信",
                                              Command.OK, 2 );
                  midpCanvas.addCommand( softCommand2 );
                }

                g.drawString("歴代最高資金",60,
                             85+16+gy, Graphics.BOTTOM | Graphics.LEFT );
                g.drawString(gd_saikouShikinshamei+"",
                             120-font.stringWidth(gd_saikouShikinshamei+"")/2,
                             129+gy, Graphics.BOTTOM | Graphics.LEFT );
                g.drawString(CommaFormat(gd_saikouShikin)+"万円",
                             208-font.stringWidth(CommaFormat(gd_saikouShikin)+"万円"),
                             149+gy, Graphics.BOTTOM | Graphics.LEFT);
                g.drawString(CommaFormat(gd_saikouShikin)+"万円",
                           207-font.stringWidth(CommaFormat(gd_saikouShikin)+"万円"),
                             149+gy, Graphics.BOTTOM | Graphics.LEFT);
                if (nettime == 0) {
                  g.drawString("送信ﾎﾞﾀﾝ", 80, 170+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("を押して下さい", 50, 191+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                } else if (nettime == 1) { // 通信中
                  g.drawString("通信中",90, 180+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                } else if (nettime == 2 && netok!=0) {
                  if (netrank.equals("-1")) {
                    g.drawString("ランク圏外でした",40, 170+gy,
                                 Graphics.BOTTOM | Graphics.LEFT);
                    g.drawString("HPでも確認出来ます",30, 191+gy,
                                 Graphics.BOTTOM | Graphics.LEFT);
                  } else {
                    g.drawString("富豪ﾗﾝｸ"+netrank+"位に登録",
                      120-font.stringWidth("富豪ﾗﾝｸ"+netrank+"位に登録")/2,
                      170+gy,
                      Graphics.BOTTOM | Graphics.LEFT);
                    g.drawString("HPでも確認出来ます",30, 191+gy,
                                 Graphics.BOTTOM | Graphics.LEFT);
                  }
                }
              }
            }
            // Event screens, chosen by eventmode and gd_page.
            if (gd_form == 18) { // ｲﾍﾞﾝﾄ
              CommonWindowG(g);
              g.setColor(0,0,0);
              g.drawString("ｲﾍﾞﾝﾄ", 95, 62+gy,
                           Graphics.BOTTOM | Graphics.LEFT);
              if (eventmode == 0) { // 社員の挑戦
                if (gd_page == 0) {
                  // Page 0 of the challenge sets eventhiyou to 1000 on every frame, replacing the
                  // tier the timer picked, and the FIRE handler charges this field.
                  eventhiyou = 1000;
                  g.drawString(gd_syainname[gd_syainindex[eventsyain]-1]+"さん",120-font.stringWidth(gd_syainname[gd_syainindex[eventsyain]-1]+"さん")/2, 86+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  if (eventsyurui == 0) {
                    g.drawString("がｹﾞｰﾑのおもしろ", 40+margin, 107+gy,
                                 Graphics.BOTTOM | Graphics.LEFT);
                    g.drawString("さｱｯﾌﾟに挑戦した", 40+margin, 128+gy,
                                 Graphics.BOTTOM | Graphics.LEFT);
                    g.drawString("いと言ってます。", 40+margin, 149+gy,
                                 Graphics.BOTTOM | Graphics.LEFT);
                  } else if (eventsyurui == 1) {
                    g.drawString("がｹﾞｰﾑの独創性ｱｯ", 40+margin, 107+gy,
                                 Graphics.BOTTOM | Graphics.LEFT);
                    g.drawString("ﾌﾟに挑戦したいと", 40+margin, 128+gy,
                                 Graphics.BOTTOM | Graphics.LEFT);
                    g.drawString("言ってます。", 40+margin, 149+gy,
                                 Graphics.BOTTOM | Graphics.LEFT);
                  } else if (eventsyurui == 2) {
                    g.drawString("がｹﾞｰﾑのｸﾞﾗﾌｨｯｸｱ", 40+margin, 107+gy,
                                 Graphics.BOTTOM | Graphics.LEFT);
                    g.drawString("ｯﾌﾟに挑戦したい", 40+margin, 128+gy,
                                 Graphics.BOTTOM | Graphics.LEFT);
                    g.drawString("と言ってます。", 40+margin, 149+gy,
                                 Graphics.BOTTOM | Graphics.LEFT);
                  } else if (eventsyurui == 3) {
                    g.drawString("がｹﾞｰﾑの音楽性ｱｯ", 40+margin, 107+gy,
                                 Graphics.BOTTOM | Graphics.LEFT);
                    g.drawString("ﾌﾟに挑戦したいと", 40+margin, 128+gy,
                                 Graphics.BOTTOM | Graphics.LEFT);
                    g.drawString("言ってます。", 40+margin, 149+gy,
                                 Graphics.BOTTOM | Graphics.LEFT);
                  }
                  g.drawString("費用    "+eventhiyou+"万円", 40+margin, 170+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("費用    "+eventhiyou+"万円", 40+margin-1, 170+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.setColor(175,175,255);
                  // The highlight moves 80 pixels between the two choices with listy.
                  g.fillRect(50+listy*80,176,60,20);
                  g.setColor(0,0,0);
                  g.drawString(" 挑戦 ",50,196+gy, Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("やめる",130,196+gy, Graphics.BOTTOM | Graphics.LEFT);
                } else if (gd_page == 1) {
                  g.drawString(gd_syainname[gd_syainindex[eventsyain]-1]+"",
                               120-font.stringWidth(gd_syainname[gd_syainindex[eventsyain]-1]+"")/2, 86+gy, Graphics.BOTTOM | Graphics.LEFT);
                  if (eventsyurui == 0) {
                    g.drawString("おもしろさｱｯﾌﾟ挑戦", 30, 107+gy,
                                 Graphics.BOTTOM | Graphics.LEFT);
                  } else if (eventsyurui == 1) {
                    g.drawString("独創性ｱｯﾌﾟ挑戦", 50, 107+gy,
                                 Graphics.BOTTOM | Graphics.LEFT);
                  } else if (eventsyurui == 2) {
                    g.drawString("ｸﾞﾗﾌｨｯｸｱｯﾌﾟ挑戦", 45, 107+gy,
                                 Graphics.BOTTOM | Graphics.LEFT);
                  } else if (eventsyurui == 3) {
                    g.drawString("音楽性ｱｯﾌﾟ挑戦", 50, 107+gy,
                                 Graphics.BOTTOM | Graphics.LEFT);
                  }

                  // The gauge grows 12 pixels per step up to step 6; from step 7 the result shows,
                  // and at step 8 its detail and the OK button appear.
                  if (gd_koudouTime <= 6) {
                    g.setColor(20,200,20);
                    g.fillRect(84, 117, (72/6)*gd_koudouTime, 7);
                    g.setColor(0,0,0);
                    g.drawRect(84, 117, 72, 7);
                  }
                  if (gd_koudouTime >= 7) {
                    if (eventseikou == 0) {
                      g.drawString("失敗", 100, 128+gy,
                                   Graphics.BOTTOM | Graphics.LEFT);
                      g.drawString("失敗", 100-1, 128+gy,
                                   Graphics.BOTTOM | Graphics.LEFT);
                    } else {
                      g.drawString("大成功", 90, 128+gy,
                                   Graphics.BOTTOM | Graphics.LEFT);
                      g.drawString("大成功", 90-1, 128+gy,
                                   Graphics.BOTTOM | Graphics.LEFT);
                    }
                  }
                  if (gd_koudouTime == 8) {
                    if (eventsyurui == 0) {
                      if (eventseikou == 0) {
                        g.drawString("ｹﾞｰﾑのおもしろさ", 40, 149+gy,
                                     Graphics.BOTTOM | Graphics.LEFT);
                        g.drawString("は変化しません", 40, 170+gy,
                                     Graphics.BOTTOM | Graphics.LEFT);
                      } else {
                        g.drawString("ｹﾞｰﾑのおもしろさ", 40, 149+gy,
                                     Graphics.BOTTOM | Graphics.LEFT);
                        g.drawString("が"+eventseikou+"ｱｯﾌﾟしました", 40, 170+gy,
                                     Graphics.BOTTOM | Graphics.LEFT);
                      }
                    } else if (eventsyurui == 1) {
                      if (eventseikou == 0) {
                        g.drawString("ｹﾞｰﾑの独創性は変", 40, 149+gy,
                                     Graphics.BOTTOM | Graphics.LEFT);
                        g.drawString("化しませんでした", 40, 170+gy,
                                     Graphics.BOTTOM | Graphics.LEFT);
                      } else {
                        g.drawString("ｹﾞｰﾑの独創性が", 40, 149+gy,
                                     Graphics.BOTTOM | Graphics.LEFT);
                        g.drawString(eventseikou+"ｱｯﾌﾟしました", 40, 170+gy,
                                     Graphics.BOTTOM | Graphics.LEFT);
                      }
                    } else if (eventsyurui == 2) {
                      if (eventseikou == 0) {
                        g.drawString("ｹﾞｰﾑのｸﾞﾗﾌｨｯｸは", 40, 149+gy,
                                     Graphics.BOTTOM | Graphics.LEFT);
                        g.drawString("変化しません", 40, 170+gy,
                                     Graphics.BOTTOM | Graphics.LEFT);
                      } else {
                        g.drawString("ｹﾞｰﾑのｸﾞﾗﾌｨｯｸが", 40, 149+gy,
                                     Graphics.BOTTOM | Graphics.LEFT);
                        g.drawString(eventseikou+"ｱｯﾌﾟしました", 40, 170+gy,
                                     Graphics.BOTTOM | Graphics.LEFT);
                      }
                    } else if (eventsyurui == 3) {
                      if (eventseikou == 0) {
                        g.drawString("ｹﾞｰﾑの音楽性は変", 40, 149+gy,
                                     Graphics.BOTTOM | Graphics.LEFT);
                        g.drawString("化しませんでした", 40, 170+gy,
                                     Graphics.BOTTOM | Graphics.LEFT);
                      } else {
                        g.drawString("ｹﾞｰﾑの音楽性が", 40, 149+gy,
                                     Graphics.BOTTOM | Graphics.LEFT);
                        g.drawString(eventseikou+"ｱｯﾌﾟしました", 40, 170+gy,
                                     Graphics.BOTTOM | Graphics.LEFT);
                      }
                    }
                    g.setColor(175,175,255);
                    g.fillRect(100, 176+2,40,20);
                    g.setColor(0);
                    g.drawString("了解",100, 196+gy+2,
                                 Graphics.BOTTOM | Graphics.LEFT );
                  }
                }
              }
              // Media event: the newest game with one of four outlets, chosen by eventsyurui.
              if (eventmode == 1 && gd_page == 0) { // 発売ｹﾞｰﾑの紹介
                g.drawString(gd_gameTitle[gd_gamemax-1]+"",
                             120-font.stringWidth(gd_gameTitle[gd_gamemax-1]+"")/2, 86+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                if (eventsyurui == 0) {
                  g.drawString("が人気ﾃﾚﾋﾞ番組で", 40+margin, 107+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("紹介されました。", 40+margin, 128+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("売上超大幅ｱｯﾌﾟが", 40+margin, 149+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("期待できます。", 40+margin, 170+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                } else if (eventsyurui == 1) {
                  g.drawString("が一流雑誌で紹介", 40+margin, 107+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("されました。", 40+margin, 128+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("売上大幅ｱｯﾌﾟが期",40+margin, 149+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("待できます。", 40+margin, 170+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                } else if (eventsyurui == 2) {
                  g.drawString("が二流雑誌で紹介", 40+margin, 107+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("されました。", 40+margin, 128+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("売上ｱｯﾌﾟが期待で",40+margin, 149+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("きます。", 40+margin, 170+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                } else if (eventsyurui == 3) {
                  g.drawString("が三流雑誌で紹介", 40+margin, 107+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("されました。", 40+margin, 128+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("売上ｱｯﾌﾟが少し期",40+margin, 149+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("待できます。", 40+margin, 170+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                }
                g.setColor(175,175,255);
                g.fillRect(100, 176+2,40,20);
                g.setColor(0);
                g.drawString("了解",100, 196+gy+2,
                             Graphics.BOTTOM | Graphics.LEFT );
              }
              // Hardware support notice; FIRE adds to K and T.
              if (eventmode == 2 && gd_page == 0) {
                g.drawString("開発中のｹﾞｰﾑがﾊｰ",40+margin, 86+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                g.drawString("ﾄﾞﾒｰｶｰの主力ﾀｲﾄﾙ", 40+margin, 107+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                g.drawString("として援護される",40+margin, 128+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                g.drawString("ことになりました。",40+margin, 149+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                g.drawString("知名度&期待度UP!", 40+margin, 170+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                g.setColor(175,175,255);
                g.fillRect(100, 176+2,40,20);
                g.setColor(0);
                g.drawString("了解",100, 196+gy+2,
                             Graphics.BOTTOM | Graphics.LEFT );
              }

              // Rival copy notice; the popularity penalty is applied at release.
              if (eventmode == 3 && gd_page == 0) {
                g.drawString("大変です！開発中", 40+margin, 86+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                g.drawString("のｹﾞｰﾑにそっくり", 40+margin, 107+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                g.drawString("なのが他社から発", 40+margin, 128+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                g.drawString("売されました。売", 40+margin, 149+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                g.drawString("上に影響がでそう", 40+margin, 170+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                g.drawString("です…", 40+margin, 191+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                g.setColor(175,175,255);
                g.fillRect(100, 176+2,40,20);
                g.setColor(0);
                g.drawString("了解",100, 196+gy+2,
                             Graphics.BOTTOM | Graphics.LEFT );
              }
              // Pay talk: page 0 shows the request, page 1 the yes or no choice with its cost,
              // page 2 the accepted outcome and page 3 the refused one.
              if (eventmode == 4) { // 給与交渉
                if (gd_page == 0) {
                  g.drawString("社員が「ﾋｯﾄｹﾞｰﾑ", 40+margin, 86+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("を作ったのに社員", 40+margin, 107+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("に利益が還元され", 40+margin, 128+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("てない！」と給与", 40+margin, 149+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("交渉を求めてます。", 40+margin, 170+gy,
                               Graphics.BOTTOM | Graphics.LEFT);

                  g.setColor(175,175,255);
                  g.fillRect(100, 176+2,40,20);
                  g.setColor(0);
                  g.drawString("次へ",100, 196+gy+2,
                               Graphics.BOTTOM | Graphics.LEFT );
                } else if (gd_page == 1) {
                  g.drawString("給与交渉に応じて", 40+margin, 86+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("社員に報酬を与え", 40+margin, 107+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("ますか？", 40+margin, 128+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("費用    "+eventhiyou+"万円", 40+margin, 170+gy,
                         Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("費用    "+eventhiyou+"万円", 40+margin-1, 170+gy,
                         Graphics.BOTTOM | Graphics.LEFT);

                  g.setColor(175,175,255);
                  g.fillRect(50+listy*80,176+2,60,20);
                  g.setColor(0,0,0);
                  g.drawString(" はい   いいえ",50,196+gy+2, Graphics.BOTTOM | Graphics.LEFT);
                } else if (gd_page == 2) {
                  g.drawString("「社長ありがとう", 40+margin, 86+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("ございます、今後", 40+margin, 107+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("も頑張ります」開", 40+margin, 128+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("発中のｹﾞｰﾑのﾎﾟｲﾝ", 40+margin, 149+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("ﾄが上昇しました", 40+margin, 170+gy,
                               Graphics.BOTTOM | Graphics.LEFT);

                  g.setColor(175,175,255);
                  g.fillRect(100, 176+2,40,20);
                  g.setColor(0);
                  g.drawString("了解",100, 196+gy+2,
                               Graphics.BOTTOM | Graphics.LEFT );
                } else if (gd_page == 3) {
                  g.drawString("「そうですか…や", 40+margin, 86+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("る気が下がるな…", 40+margin, 107+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("」。開発中のｹﾞｰﾑ", 40+margin, 128+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("のﾎﾟｲﾝﾄが全体的", 40+margin, 149+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("に下がりました。", 40+margin, 170+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.setColor(175,175,255);
                  g.fillRect(100, 176+2,40,20);
                  g.setColor(0);
                  g.drawString("了解",100, 196+gy+2,
                               Graphics.BOTTOM | Graphics.LEFT );
                }
              }
              // Redecoration follows the same four pages as pay talk.
              if (eventmode == 5) { // 模様替え
                if (gd_page == 0) {
                  g.drawString("社員が「気分転換", 40+margin, 86+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("に社内の模様替え", 40+margin, 107+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("をしてほしいな」", 40+margin, 128+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("と部屋の模様替え", 40+margin, 149+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("を求めてます。", 40+margin, 170+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.setColor(175,175,255);
                  g.fillRect(100, 176+2,40,20);
                  g.setColor(0);
                  g.drawString("次へ",100, 196+gy+2,
                               Graphics.BOTTOM | Graphics.LEFT );
                } else if (gd_page == 1) {
                  g.drawString("交渉に応じて部屋", 40+margin, 86+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("の模様替えを行い", 40+margin, 107+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("ますか？", 40+margin, 128+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("費用    "+eventhiyou+"万円", 40+margin, 170+gy,
                         Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("費用    "+eventhiyou+"万円", 40+margin-1, 170+gy,
                         Graphics.BOTTOM | Graphics.LEFT);
                  g.setColor(175,175,255);
                  g.fillRect(50+listy*80,178,60,20);
                  g.setColor(0,0,0);
                  g.drawString(" はい   いいえ",50,196+gy+2, Graphics.BOTTOM | Graphics.LEFT);
                } else if (gd_page == 2) {
                  g.drawString("「社長ありがとう", 40+margin, 86+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("ございます、やる", 40+margin, 107+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("気がでました」開", 40+margin, 128+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("発中のｹﾞｰﾑのﾎﾟｲﾝﾄ", 40+margin, 149+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("が上昇しました", 40+margin, 170+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.setColor(175,175,255);
                  g.fillRect(100, 178,40,20);
                  g.setColor(0);
                  g.drawString("了解",100, 198+gy,
                               Graphics.BOTTOM | Graphics.LEFT );
                } else if (gd_page == 3) {
                  g.drawString("「そうですか…や", 40+margin, 86+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("る気が下がるな…", 40+margin, 107+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("」。開発中のｹﾞｰﾑ", 40+margin, 128+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("のﾎﾟｲﾝﾄが全体的", 40+margin, 149+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("に下がりました。", 40+margin, 170+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.setColor(175,175,255);
                  g.fillRect(100, 178,40,20);
                  g.setColor(0);
                  g.drawString("了解",100, 198+gy,
                               Graphics.BOTTOM | Graphics.LEFT );
                }

              }
              // Power cut notice; FIRE halves the four parameters.
              if (eventmode == 6 && gd_page == 0) { // 停電
                g.drawString("大変です！ﾋﾞﾙ内で", 40+margin, 86+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                g.drawString("突然停電が発生し", 40+margin, 107+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                g.drawString("ました。ｹﾞｰﾑのﾎﾟ", 40+margin, 128+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                g.drawString("ｲﾝﾄが全体的に減", 40+margin, 149+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                g.drawString("少しました。", 40+margin, 170+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                g.setColor(175,175,255);
                g.fillRect(100, 176+2,40,20);
                g.setColor(0);
                g.drawString("了解",100, 196+gy+2,
                             Graphics.BOTTOM | Graphics.LEFT );
              }
            }
            // Hardware picker in a taller window, one entry per page. Licence state 1 shows the
            // licence fee and a buy button; state 2 shows the development cost and a select
            // button.
            if (gd_form == 20) { // ﾊｰﾄﾞ選択
              g.setColor(231,228,220);
              g.fillRect(30,30,180,180);
              g.setColor(235,235,235);
              g.drawRect(30,30,180,180);
              g.setColor(128,128,128);
              g.drawLine(30,210,210,210);
              g.drawLine(210,30,210,210);
              g.setColor(255,160,121);
              g.fillRect(30+1,30+1,179,22);

              g.setColor(0,0,0);
              // The counter reads entry listy of gd_listmax, so left and right step through
              // entries rather than pages.
              g.drawString("ﾊｰﾄﾞ選択"+(listy+1)+"/"+gd_listmax, 120-font.stringWidth("ﾊｰﾄﾞ選択"+(listy+1)+"/"+gd_listmax)/2,
                           52+gy, Graphics.BOTTOM | Graphics.LEFT);
              g.drawImage(imgHidariya, 50, 37, Graphics.LEFT | Graphics.TOP);
              g.drawImage(imgMigiya, 185, 37, Graphics.LEFT | Graphics.TOP);

              g.setColor(0,0,0);
              g.drawString(gd_HardName[gd_list[listy]]+"",
                           120-font.stringWidth(gd_HardName[gd_list[listy]]+"")/2, 76+gy,
                           Graphics.BOTTOM | Graphics.LEFT);
              g.drawImage(imgHard[gd_HardGraph[gd_list[listy]]],
                          72, 72, Graphics.LEFT | Graphics.TOP);
              g.drawString("出荷台数", 36,159+gy, Graphics.BOTTOM | Graphics.LEFT);
              g.drawString(gd_HardSyukka[gd_list[listy]]+"万台",
                           200-font.stringWidth(gd_HardSyukka[gd_list[listy]]+"万台"),
                           159+gy, Graphics.BOTTOM | Graphics.LEFT);
              g.drawString(gd_HardSyukka[gd_list[listy]]+"万台",
                           199-font.stringWidth(gd_HardSyukka[gd_list[listy]]+"万台"),
                           159+gy, Graphics.BOTTOM | Graphics.LEFT);

              g.setColor(175,175,255);
              // Only states 1 and 2 reach this list, and each gets its own button.
              if (gd_HardLicenceHave[gd_list[listy]] == 1) {
                g.fillRect(75,186,90,20);
                g.setColor(0,0,0);
                g.drawString("ﾗｲｾﾝｽ取得", 75,206+gy, Graphics.BOTTOM
                             | Graphics.LEFT);
                g.drawString("ﾗｲｾﾝｽ料", 36,180+gy, Graphics.BOTTOM |
                                       Graphics.LEFT);
                g.drawString(gd_HardLicenceMoney[gd_list[listy]]+"万円",
                             200-font.stringWidth(gd_HardLicenceMoney[gd_list[listy]]+"万円"),
                             180+gy, Graphics.BOTTOM | Graphics.LEFT);
                g.drawString(gd_HardLicenceMoney[gd_list[listy]]+"万円",
                             199-font.stringWidth(gd_HardLicenceMoney[gd_list[listy]]+"万円"),
                             180+gy, Graphics.BOTTOM | Graphics.LEFT);
              } else if (gd_HardLicenceHave[gd_list[listy]] == 2) {
                g.fillRect(100,186,40,20);
                g.setColor(0,0,0);
                g.drawString("決定", 100,206+gy, Graphics.BOTTOM |
                             Graphics.LEFT);
                g.drawString("開発費用", 36,180+gy, Graphics.BOTTOM |
                                       Graphics.LEFT);
                g.drawString(gd_HardHiyou[gd_list[listy]]+"万円",
                             200-font.stringWidth(gd_HardHiyou[gd_list[listy]]+"万円"),
                             180+gy, Graphics.BOTTOM | Graphics.LEFT);
                g.drawString(gd_HardHiyou[gd_list[listy]]+"万円",
                             199-font.stringWidth(gd_HardHiyou[gd_list[listy]]+"万円"),
                             180+gy, Graphics.BOTTOM | Graphics.LEFT);
              }
            }

            // Announcement of hardware HatubaiHard.
            if (gd_form == 21) { // 新ﾊｰﾄﾞ発売
              CommonWindowG(g);
              g.setColor(0,0,0);
              g.drawString("新ﾊｰﾄﾞ", 90, 62+gy,
                           Graphics.BOTTOM | Graphics.LEFT);
              g.drawString(gd_HardName[HatubaiHard]+"発売",
                           120-font.stringWidth(gd_HardName[HatubaiHard]+"発売")/2,
                           84+gy,
                           Graphics.BOTTOM | Graphics.LEFT);
              g.drawImage(imgHard[gd_HardGraph[HatubaiHard]], 72, 82,
                          Graphics.LEFT | Graphics.TOP);
              g.drawString("ぜひﾗｲｾﾝｽを", 65, 153+gy,
                           Graphics.BOTTOM | Graphics.LEFT);
              g.drawString("取得しましょう", 50, 174+gy,
                           Graphics.BOTTOM | Graphics.LEFT);
              g.setColor(175,175,255);
              g.fillRect(100, 176+2,40,20);
              g.setColor(0);
              g.drawString("了解",100, 196+gy+2,
                           Graphics.BOTTOM | Graphics.LEFT );
            }

            // Review table with a score column and a caption per reviewer. From step 18 the total
            // shows, and from step 19 the hall-of-fame banner for totals of 30 or more and the OK
            // button.
            if (gd_form == 22) { // ｸﾛｽﾚﾋﾞｭｰ
              CommonWindowG(g);
              g.setColor(255,255,255);
              g.fillRect(36,65,168,84);
              g.setColor(128,128,128);
              g.drawLine(36,86,202,86);
              g.drawLine(36,107,202,107);
              g.drawLine(36,128,202,128);
              g.drawLine(36+20,65,36+20,65+84);
              // Each score draws twice, one pixel apart, centred on the score column.
              for (t=0 ; t<=3 ; t++) {
                g.setColor(0, 0, 0 );
                g.drawString(CrossTen[t]+"",
                            40+6-font.stringWidth(CrossTen[t]+"")/2,
                            86+t*21+gy, Graphics.BOTTOM | Graphics.LEFT);
                g.drawString(CrossTen[t]+"",
                            40+6+1-font.stringWidth(CrossTen[t]+"")/2,
                            86+t*21+gy, Graphics.BOTTOM | Graphics.LEFT);
                g.drawString(CrossCap[t]+"",
                            60, 86+t*21+gy, Graphics.BOTTOM
                            | Graphics.LEFT);
              }
              g.setColor(0,0,0);
              g.drawString("ｸﾛｽﾚﾋﾞｭｰ", 80, 62+gy,
                           Graphics.BOTTOM | Graphics.LEFT);

              if (CrossTime >= 18) {
                // Shows gd_gameCross but centres it by the width of the score sum, which is the
                // same number once step 17 has set it.
                g.drawString(gd_gameCross+"点でした",
                             120-font.stringWidth(CrossTen[0]+CrossTen[1]+CrossTen[2]+CrossTen[3]+"点でした")/2, 148+22+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
              }
              if (CrossTime >= 19) {
                if (gd_gameCross >= 30) {
                  for(t=0 ; t<=4 ; t++) {
                    if (t <= 3) {
                      g.setColor(64,64,0);
                    } else {
                      g.setColor(255,255,0);
                    }
                    g.drawString("殿堂入り!!", 70+tx[t], 120+gy+ty[t],
                               Graphics.BOTTOM | Graphics.LEFT);
                  }
                }
                g.setColor(175,175,255);
                g.fillRect(100, 176,40,20);
                g.setColor(0,0,0);
                g.drawString("了解", 100, 196+gy, Graphics.BOTTOM | Graphics.LEFT);
              }
            }

            // Ending pages 0 to 4; the last shows the staff portraits and an end button.
            if (gd_form == 23) { // エンディング
              CommonWindowG(g);
              g.setColor(0,0,0);
              g.drawString("ｴﾝﾃﾞｨﾝｸﾞ", 80, 62+gy,
                           Graphics.BOTTOM | Graphics.LEFT);
              switch (gd_page) {
                case 0:
                  g.drawString("10年が経過しまし",40+margin, 107+gy,
                  Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("た。これにてｹﾞｰﾑ",40+margin, 128+gy,
                  Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("は終了です。",40+margin, 149+gy,
                  Graphics.BOTTOM | Graphics.LEFT);
                  break;

                case 1:
                  g.drawString("あなたの会社",60, 96+gy,
                  Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString(
                    gd_kaishaName+"",
                    120-font.stringWidth(gd_kaishaName+"")/2,
                    117+gy,
                  Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("は"+gd_gamemax+"本のｹﾞｰﾑを",
                    120-font.stringWidth("は"+gd_gamemax+"本のｹﾞｰﾑを")/2,
                    138+gy,
                  Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("発売しました。",50,159+gy,
                  Graphics.BOTTOM | Graphics.LEFT);
                  break;

                case 2:
                  // Refreshes the best game before showing it.
                  Ichibanureta();
                  g.drawString("一番売れたｿﾌﾄは",40+margin,
                  96+gy,
                  Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString(gd_gameTitle[gd_gameitiban]+"",
                    120-font.stringWidth(gd_gameTitle[gd_gameitiban]+"")/2,
                    117+gy,
                  Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString(CommaFormat(gd_gameUriage[gd_gameitiban])+"本",
                          120-font.stringWidth(CommaFormat(gd_gameUriage[gd_gameitiban])+"本")/2,
                          138+gy,
                  Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString(CommaFormat(gd_gameUriage[gd_gameitiban])+"本",
                          (120-1-font.stringWidth(CommaFormat(gd_gameUriage[gd_gameitiban])+"本")/2),
                          138+gy,
                  Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("でした。",
                    79, 159+gy,
                  Graphics.BOTTOM | Graphics.LEFT);
                  break;

                case 3:
                  g.drawString("なお、この端末で",40+margin,
                  86+gy, Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("の最高売上記録を",40+margin,
                  107+gy, Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("更新した場合は自",40+margin,
                  128+gy, Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("動的にﾃﾞｰﾀが残り",40+margin,
                  149+gy, Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString("ます。",40+margin,
                  170+gy, Graphics.BOTTOM | Graphics.LEFT);
                  break;

                case 4:
                  g.drawString("byﾐﾅﾄﾗﾎﾞ",90, 86+gy, Graphics.BOTTOM
                  | Graphics.LEFT);

                  for(t=0 ; t<=4 ; t++) {
                    // Portraits are anchored at their bottom-left corner at y 91+gy.
                    g.drawImage(imgHuman[t][0], 42+t*32, 91+gy,
                                Graphics.BOTTOM | Graphics.LEFT);

                  }
                  g.drawString("(c)2003-04", 70, 170+gy, Graphics.BOTTOM
                  | Graphics.LEFT);
                  break;


                default:
                  break;
              }
              // Pages before the last show a next button; the last shows the end button.
              if (gd_page < 4) {
                g.setColor(175,175,255);
                g.fillRect(100, 176+2,40,20);
                g.setColor(0,0,0);
                g.drawString("次へ", 100, 196+gy+2, Graphics.BOTTOM | Graphics.LEFT);
              } else {
                g.setColor(175,175,255);
                g.fillRect(80, 176+2,80,20);
                g.setColor(0,0,0);
                g.drawString("おしまい", 80, 196+gy+2, Graphics.BOTTOM | Graphics.LEFT);
              }
            }

            // Speed choice: the highlight sits on the first option at listy 0 and on the second at
            // listy 1, 60 pixels apart.
            if (gd_form == 25) { // スピード調節
              g.setColor(231,228,220);
              g.fillRect(35,75,170,90);
              g.setColor(235,235,235);
              g.drawRect(35,75,170,90);
              g.setColor(128,128,128);
              g.drawLine(35,165,205,165);
              g.drawLine(205,75,205,165);
              g.setColor(255,160,121);
              g.fillRect(35+1,75+1,169,22);

              g.setColor(0,0,0);
              g.drawString("ｽﾋﾟｰﾄﾞ調節", 70, 75+22+gy,
                           Graphics.BOTTOM | Graphics.LEFT);

              g.setColor(175,175,255);
              g.fillRect(35+36+60*listy, 75+29,40,20);
              g.setColor(0,0,0);
              g.drawString("高速　通常",70, 75+49+gy,
                           Graphics.BOTTOM | Graphics.LEFT);

              g.setColor(175,175,255);
              g.fillRect(100, 140,40,20);
              g.setColor(0,0,0);
              g.drawString("決定", 100, 160+gy,
                           Graphics.BOTTOM | Graphics.LEFT);
            }

            // The font screen shows only instructions; its effect appears in the offset and weight
            // of all the text drawn.
            if (gd_form == 26) { // フォント調節
              g.setColor(231,228,220);
              g.fillRect(35,75,170,90);
              g.setColor(235,235,235);
              g.drawRect(35,75,170,90);
              g.setColor(128,128,128);
              g.drawLine(35,165,205,165);
              g.drawLine(205,75,205,165);
              g.setColor(255,160,121);
              g.fillRect(35+1,75+1,169,22);

              g.setColor(0,0,0);
              g.drawString("ﾌｫﾝﾄ調節", 80, 75+22+gy,
                           Graphics.BOTTOM | Graphics.LEFT);

              g.setColor(0,0,0);
              g.drawString("↑↓ｷｰで位置調節", 40, 151-27+gy,
                           Graphics.BOTTOM | Graphics.LEFT);
              g.drawString("←→ｷｰで太さ調節", 40, 172-27+gy,
                           Graphics.BOTTOM | Graphics.LEFT);
            }

            // Exit notice; FIRE opens the web page.
            if (gd_form == 27) { // 終了準備
              CommonWindowG(g);
              g.setColor(0,0,0);
              g.drawString("ﾎｰﾑﾍﾟｰｼﾞへ", 75, 62+gy,
                           Graphics.BOTTOM | Graphics.LEFT);
              g.drawString("決定ﾎﾞﾀﾝを押すと", 38, 86+gy,
                           Graphics.BOTTOM | Graphics.LEFT);
              g.drawString("ｹﾞｰﾑを終了しﾐﾅﾄ", 38, 107+gy,
                           Graphics.BOTTOM | Graphics.LEFT);
              g.drawString("ﾗﾎﾞのﾎｰﾑﾍﾟｰｼﾞへ行", 38, 128+gy,
                           Graphics.BOTTOM | Graphics.LEFT);
              g.drawString("き、新情報やﾗﾝｷﾝ", 38, 149+gy,
                           Graphics.BOTTOM | Graphics.LEFT);
              g.drawString("ｸﾞを見ることがで", 38, 170+gy,
                           Graphics.BOTTOM | Graphics.LEFT);
              g.drawString("きます。", 38, 191+gy,
                           Graphics.BOTTOM | Graphics.LEFT);
            }


          }
          }
        }

      } catch (Exception ex) {

      }
    }
			
			protected void keyReleased(int keycode) {
			}

			/**
			 * Handles one key press. The key code becomes a game action, then the first branch
			 * whose screen matches changes state, repaints and usually returns, so one press
			 * affects one screen. The title comes first, then opening the menu, then menu
			 * navigation, then one branch per gd_form.
			 */
			public void keyPressed(int keycode) {
				// A key code of 0 is ignored.
				if (keycode == 0) return;
				// Works on game actions (UP, DOWN, LEFT, RIGHT, FIRE), so any key the device maps
				// to these behaves the same.
				keycode = getGameAction(keycode);
				// 会社乱数が無ければセットする
				if (gd_kaishaRnd == 0) {
					// Sets the company's random id on the first key press, 1 to 2000.
					gd_kaishaRnd = Math.abs(Rnd.nextInt() % 2000) + 1;
				}

				
				// Title: the cursor wraps between its two rows.
				if (gd_form == 3) { //タイトル画面
					if (keycode == Canvas.UP) { //上カーソル
						listy--;
						if (listy < 0) listy = 1;
					} else if (keycode == Canvas.DOWN) { //下カーソル
						listy++;
						if (listy > 1) listy = 0;
					} else if (keycode == Canvas.FIRE) { //FIRE
						// New game: reads the settings so the device records and font settings are
						// current, then asks for a name. Confirming the name form leaves the
						// title.
						if (listy == 0) { //はじめから
							
							DataLoad(0);
							PanelMode = 1;
							displayAction( 1);
						} else if (listy == 1) { //つづきから
							// Continue: reads the settings first and loads the game only if the
							// load flag allows it; otherwise an alert says no save exists.
							DataLoad(0);
							if (gd_LoadDekiruka == 0) {
								displayAction( 3);
							} else {
								DataLoad(1);
								
							}
							
						}
					}

					repaint();
					return;
				}
				
				// With the menu closed, up, down or FIRE open it, and left or right flip
				// KaihatuWindow. Other actions fall through to later branches.
				if (sys_menu_enabled == 0) {
					if (keycode == Canvas.UP || keycode == Canvas.DOWN || keycode == Canvas.FIRE) {
						// システムメニューを開く
						if (sys_menu_enabled == 0) {
							sys_menu_enabled = 1;
							
							// Softkeys are swapped only when the label differs. Both are removed
							// before the new ones are added, so the canvas holds exactly the new
							// pair. 1 and 2 are priorities.
							if (softCommand1.getLabel() != "戻る") {
								
								// ソフトキーの内容を変える
								removeCommand(softCommand2);
								removeCommand(softCommand1);
								softCommand1 = new Command("戻る", Command.OK, 1);
								midpCanvas.addCommand(softCommand1);
								softCommand2 = new Command("", Command.OK, 2);
								midpCanvas.addCommand(softCommand2);
							}
							
							
							repaint();
							return;
						}
					}
					else if (keycode == Canvas.RIGHT || keycode == Canvas.LEFT) {
						// Flips KaihatuWindow between 0 and 1 and asks the timer to repaint.
						if (KaihatuWindow == 0) {
							KaihatuWindow = 1;
						} else {
							KaihatuWindow = 0;
						}
						softkey = 1;
						return;
					}
				}
				
				
				// Menu navigation: left and right change the column with wrap and reset the row,
				// up and down move the row, and FIRE runs the item at column sys_menu, row
				// sys_menu_sub.
				if (sys_menu_enabled == 1 && gd_form == 0) {

					// Row bounds are enforced after this chain, per column.
					if (keycode == Canvas.RIGHT) {
						sys_menu++;
						sys_menu_sub = 0;
						if (sys_menu > 3) { sys_menu = 0; }


					} else if (keycode == Canvas.UP) {
						sys_menu_sub--;
					} else if (keycode == Canvas.DOWN) {
						sys_menu_sub++;
					} else if (keycode == Canvas.LEFT) {
						sys_menu--;
						sys_menu_sub = 0;
						if (sys_menu < 0) { sys_menu = 3; }
					} else if (keycode == Canvas.FIRE) {
						if (sys_menu == 0) {
							
							// Quit.
							if (sys_menu_sub == 3) {
								destroyApp(true);
								notifyDestroyed();
							}
							// Font screen. Soft key 1 becomes the confirm key, which closes the
							// screen through commandAction's back branch.
							if (sys_menu_sub == 2) {
								gd_form = 26;
								
								if (softCommand1.getLabel() != "決定") {
									removeCommand(softCommand1);
									softCommand1 = new Command("決定", Command.OK, 1);
									midpCanvas.addCommand(softCommand1);
								}

							}
							
							// Speed screen, with the cursor on the current choice: listy 0 when
							// fast, 1 when normal.
							if (sys_menu_sub == 1) {
									
								if (gd_gamespeed == 0)
								{
									listy = 1;
								} else {
									listy = 0;
								}
								
									
								if (softCommand1.getLabel() != "") {
									removeCommand(softCommand1);
									// ソフトキーを変更
									softCommand1 = new Command("", Command.OK, 2);
									midpCanvas.addCommand(softCommand1);
								}
								gd_formBack = gd_form;
								gd_form = 25;
								gd_formCap = 1;
							}
							
							// Save: the settings and then the game, as from the soft key.
							if (sys_menu_sub == 0) {
								// データセーブ
								gd_LoadDekiruka = 1;
								DataSave( 0);
								DataSave( 1);
								
							}
						}
						
						// ﾒﾆｭｰ column 1: row 0 develop, row 1 hire, row 2 training.
						if (sys_menu == 1) {
							if (sys_menu_sub == 1) {
								// 社員雇用
								if (gd_syainmax < 4) {
									// Hire needs fewer than four filled slots; the candidate list
									// collects every entry not yet hired.
									gd_form = 1;
									syain_point = 0;
									gd_slkoyoumax = 0;
									for (t = 0; t <= gd_slmax-1; t++)
									{
										if (gd_syainKoyou[t] == 0)
										{
											gd_syainKoyouList[gd_slkoyoumax] = t;
											gd_slkoyoumax++;
										}

									}
								
								} else {

									// メッセージ表示
									if (softCommand1.getLabel() != "") {
										midpCanvas.removeCommand(softCommand2);
										midpCanvas.removeCommand(softCommand1);
										// ソフトキーを変更
										softCommand1 = new Command("", Command.OK, 1);
										midpCanvas.addCommand(softCommand1);
										// ソフトキーを変更
										softCommand2 = new Command("", Command.OK, 2);
										midpCanvas.addCommand(softCommand2);
									}
									
									// Four slots are full, so message 1 shows instead.
									gd_formBack = gd_form;
									gd_form = 10;
									gd_formCap = 1;
								}
							}
							if (sys_menu_sub == 0) {
								// Develop is refused while a game is in development (message 0),
								// while one is on sale (5), or once all 32 title slots are used
								// (11); otherwise the proposal opens.
								if (gd_kaihatu == 0)
								{
									if (gd_gameHatubaiWeek > 0) {

										// ウィンドウ表示
										gd_formBack = gd_form;
										gd_form = 10;
										gd_formCap = 5;
									} else {
										
										if (gd_gameTitle.length-1 < gd_gamemax) {
											// ウィンドウ表示
											gd_formBack = gd_form;
											gd_form = 10;
											gd_formCap = 11;
										} else {
											// ゲーム開発
											gd_form = 4;
											listy = 0;
										}
									}									
								} else {
									// ウィンドウ表示
									gd_formBack = gd_form;
									gd_form = 10;
									gd_formCap = 0;
								}

							}
							if (sys_menu_sub == 2) {
								// 部長会議
								if (gd_syainmax > 0) {
									// Training needs at least one hire; otherwise message 2 shows.
									syain_point = 0;
									gd_form = 12;
								} else {
									
									// メッセージ表示
									gd_formBack = gd_form;
									gd_form = 10;
									gd_formCap = 2;
								}
							}
						}
						
						// Column 2: row 0 past releases, row 1 staff info, row 2 company info, row
						// 3 ranking.
						if (sys_menu == 2) {
							if (sys_menu_sub == 0) {
								// ゲーム管理
								if (gd_gamemax > 0) {
									// Past releases need at least one game; otherwise message 3
									// shows.
									gd_form = 11;
									gd_page = 0;
								} else {
									// ウィンドウ表示
									gd_formBack = gd_form;
									gd_form = 10;
									gd_formCap = 3;
								}

							}
							
							if (sys_menu_sub == 1) {
								// 社員育成
								if (gd_syainmax > 0) {
									gd_form = 6;
									syain_point = 0;
								} else {
									
									// メッセージ表示
									gd_formBack = gd_form;
									gd_form = 10;
									gd_formCap = 2;
								}
							}
							
							// Company info refreshes the best game first.
							if (sys_menu_sub == 2) {
								// 一番売れた
								gd_form = 7;
								Ichibanureta();
							}
							
							// Ranking: refreshes the device's best game, the company's best and
							// the richest record before showing page 0 with the prompt.
							if (sys_menu_sub == 3) {
								// 歴代ナンバーワン
								
								RekidaiNO1();

								nettime = 0;
								gd_page = 0;
								gd_form = 17;
								Ichibanureta();
								
								// The current company can take the money record as it opens the
								// ranking.
								if (gd_money >= gd_saikouShikin) {
									gd_saikouShikin = gd_money;
									gd_saikouShikinshamei = gd_kaishaName;
									gd_saikouShikinRnd = gd_kaishaRnd;
								}
							}
						}
						
						// Column 3: row 0 help, row 1 exit notice, row 2 about.
						if (sys_menu == 3) {
							if (sys_menu_sub == 0) {
								gd_form = 15;
								gd_page = 0;
							}
							if (sys_menu_sub == 1) {
								gd_form = 27;
							}
							if (sys_menu_sub == 2) {
								gd_form = 2;
							}
						}
						

					}

					// Row wrap per column: columns 0 and 2 have four rows, 1 and 3 have three, so
					// moving up from row 0 in column 1 lands on row 2.
					if (sys_menu == 0) {
						if (sys_menu_sub < 0) { sys_menu_sub = 3; }
						if (sys_menu_sub > 3) { sys_menu_sub = 0; }
					} else if (sys_menu == 1) {
						if (sys_menu_sub < 0) { sys_menu_sub = 2; }
						if (sys_menu_sub > 2) { sys_menu_sub = 0; }
					} else if (sys_menu == 2) {
						if (sys_menu_sub < 0) { sys_menu_sub = 3; }
						if (sys_menu_sub > 3) { sys_menu_sub = 0; }
					} else if (sys_menu == 3) {
						if (sys_menu_sub < 0) { sys_menu_sub = 2; }
						if (sys_menu_sub > 2) { sys_menu_sub = 0; }
					}
					

					repaint();
					return;
				}
				
			// Hire screen: left and right browse the candidates with wrap, and FIRE hires the
			// current one and returns to the office.
			if (sys_menu_enabled == 1 && gd_form == 1) { // スタッフ雇用
				if (keycode == Canvas.RIGHT) { //右カーソル
					syain_point++;
					if (syain_point > gd_slkoyoumax-1) {
						syain_point = 0;
						
					}


				} else if (keycode == Canvas.LEFT) { //左カーソル
					syain_point--;
					if (syain_point < 0) {
						syain_point = gd_slkoyoumax-1;
					}

				} else if (keycode == Canvas.FIRE) { //FIRE
					// 雇用する
					gd_syainKoyou[gd_syainKoyouList[syain_point]] = 1;
					// Stores the staff index plus 1 in the next free slot, the form paint and the
					// timer expect.
					gd_syainindex[gd_syainmax] = gd_syainKoyouList[syain_point] + 1;
					gd_syainmax++;
					// 初期化
					sys_menu_enabled = 0;
					gd_form = 0;
					if (softCommand1.getLabel() != "ﾒﾆｭｰ") {
						removeCommand(softCommand2);
						removeCommand(softCommand1);
						softCommand1 = new Command("ﾒﾆｭｰ", Command.OK, 1);
						midpCanvas.addCommand(softCommand1);
						softCommand2 = new Command("ｾｰﾌﾞ", Command.OK, 2);
						midpCanvas.addCommand(softCommand2);
					}
					

				}
				repaint();
				return;

			}

			// About screen: FIRE closes it.
			if (sys_menu_enabled == 1 && gd_form == 2) { // はしにもぼうにも
				if (keycode == Canvas.FIRE) { //FIRE
					sys_menu_enabled = 0;
					gd_form = 0;
					// 初期化
					if (softCommand1.getLabel() != "ﾒﾆｭｰ") {
						removeCommand(softCommand2);
						removeCommand(softCommand1);
						softCommand1 = new Command("ﾒﾆｭｰ", Command.OK, 1);
						midpCanvas.addCommand(softCommand1);
						softCommand2 = new Command("ｾｰﾌﾞ", Command.OK, 2);
						midpCanvas.addCommand(softCommand2);
					}
					


				}
				repaint();
				return;

			}

			// Proposal rows: 0 hardware, 1 genre, 2 content, 3 start, with wrap.
			if (sys_menu_enabled == 1 && gd_form == 4) { // ゲーム開発
				if (keycode == Canvas.UP) { //上カーソル
					listy--;
					if (listy < 0) listy = 3;
				} else if (keycode == Canvas.DOWN) { //下カーソル
					listy++;
					if (listy > 3) listy = 0;
				} else if (keycode == Canvas.FIRE) { //FIRE
					// Starting needs money for the summed cost; otherwise message 4 shows.
					if (listy == 3) { //開発開始
						
						// The same sum the proposal screen shows is checked and then deducted.
						if (gd_money >= gd_Zhiyou[gd_kaihatuZ] + gd_Nhiyou[gd_kaihatuN] + gd_HardHiyou[gd_kaihatuH])
						{
							gd_money = gd_money -(gd_Zhiyou[gd_kaihatuZ] + gd_Nhiyou[gd_kaihatuN] + gd_HardHiyou[gd_kaihatuH]);
							gd_kaihatu = 1;
							gd_kaihatuNow = 0;
							gd_syainMoeruTime = 0;
							KaihatuWindow = 0;
							// ゲーム開発
							Ichibanureta();
							gd_kaihatuO = 0;
							gd_kaihatuD = 0;
							gd_kaihatuG = 0;
							gd_kaihatuM = 0;
							gd_kaihatuT = 0;
							// T and K come from the newest game's sales: 1,200,000 units give T 24
							// and K 40. A value at or above 20 for T, or 30 for K, gains 0 to 2
							// more.
							if (gd_gamemax > 0) {
								gd_kaihatuT = gd_gameUriage[gd_gamemax-1] / 50000;
							} else {
								gd_kaihatuT = 0;
							}
							if (gd_kaihatuT >= 20) {
								gd_kaihatuT = gd_kaihatuT + Math.abs(Rnd.nextInt() % 3);
							}
							if (gd_gamemax > 0) {
								gd_kaihatuK = gd_gameUriage[gd_gamemax-1] / 30000;
							} else {
								gd_kaihatuK = 0;
							}
							if (gd_kaihatuK >= 30) {
								gd_kaihatuK = gd_kaihatuK + Math.abs(Rnd.nextInt() % 3);
							}
							
							// イベント初期化
							for (t = 0; t <= 15; t++)
							{
								// Clears all sixteen event flags for the new development. Entry 0
								// counts stage events passed, 1 marks the on-sale event, and 2, 3,
								// 4 and 6 mark one-shot development events. At release, entry 2
								// equal to 1 raises popularity by half, and entry 3 equal to 2
								// halves it.
								gd_EventOkita[t] = 0;
							}
							
							// The pair's rating picks the follow-up. A rating of 0 closes to the
							// office; ratings 1 to 3 show messages 12 to 14 with gd_formBack 0, so
							// OK returns to the office.
							if (gd_Kumiawase[gd_ZPoint[gd_kaihatuZ]][gd_NPoint[gd_kaihatuN]] == 0) {
								// メッセージ表示しない
								sys_menu_enabled = 0;
								gd_form = 0;
								
								if (softCommand1.getLabel() != "ﾒﾆｭｰ") {
									removeCommand(softCommand2);
									removeCommand(softCommand1);
									softCommand1 = new Command("ﾒﾆｭｰ", Command.OK, 1);
									midpCanvas.addCommand(softCommand1);
									softCommand2 = new Command("ｾｰﾌﾞ", Command.OK, 2);
									midpCanvas.addCommand(softCommand2);
								}
								
							
							} else 	if (gd_Kumiawase[gd_ZPoint[gd_kaihatuZ]][gd_NPoint[gd_kaihatuN]] == 1) {
								// メッセージ表示
								sys_menu_enabled = 1;
								gd_formBack = 0;
								gd_form= 10;
								gd_formCap = 12;
								if (softCommand1.getLabel() != "") {
									removeCommand(softCommand1);
									// ソフトキーを変更
									softCommand1 = new Command("", Command.OK, 1);
									midpCanvas.addCommand(softCommand1);
								}						
							} else 	if (gd_Kumiawase[gd_ZPoint[gd_kaihatuZ]][gd_NPoint[gd_kaihatuN]] == 2) {
								// メッセージ表示
								sys_menu_enabled = 1;
								gd_formBack = 0;
								gd_form= 10;
								gd_formCap = 13;
								if (softCommand1.getLabel() != "") {
									removeCommand(softCommand1);
									// ソフトキーを変更
									softCommand1 = new Command("", Command.OK, 1);
									midpCanvas.addCommand(softCommand1);
								}							
							} else 	if (gd_Kumiawase[gd_ZPoint[gd_kaihatuZ]][gd_NPoint[gd_kaihatuN]] == 3) {
								// メッセージ表示
								sys_menu_enabled = 1;
								gd_formBack = 0;
								gd_form= 10;
								gd_formCap = 14;
								if (softCommand1.getLabel() != "") {
									removeCommand(softCommand1);
									// ソフトキーを変更
									softCommand1 = new Command("", Command.OK, 1);
									midpCanvas.addCommand(softCommand1);
								}							
							}
						
						
						} else {
							// メッセージ表示
							gd_formBack = gd_form;
							gd_form = 10;
							gd_formCap = 4;
						}
					}
					// The hardware picker lists entries with licence state 1 or 2.
					if (listy == 0) { //端末選択
						listy = 0;
						gd_listmax = 0;
						for (t = 0; t <= gd_HardMax-1; t++){
							if (gd_HardLicenceHave[t] >= 1) {
								gd_list[gd_listmax] = t;
								gd_listmax++;
							}
						}
						gd_form = 20;
					}
					// The genre picker lists genres whose ability need is within the team's summed
					// P and S. Two hires with P 8, S 4 and P 3, S 9 give 24, which admits only the
					// four genres needing 0 or 20.
					if (listy == 1) { //ゲーム選択
						gd_page = 0;
						listy = 0;
						gd_listmax = 0;
						SyainNouryoku = 0;
						// Slots hold index plus 1, hence the minus 1 here.
						for (t = 0; t <= gd_syainmax-1; t++){
							SyainNouryoku = SyainNouryoku + gd_syainP[gd_syainindex[t]-1];
							SyainNouryoku = SyainNouryoku + gd_syainS[gd_syainindex[t]-1];
							
						}
						for (t = 0; t <= gd_Zmax-1; t++){
							if (gd_Znouryoku[t] <= SyainNouryoku) {
								gd_list[gd_listmax++] = t;
							}
						}
						gd_form = 8;
					}
					// The content picker is filtered the same way.
					if (listy == 2) { //エンジン選択
						gd_page = 0;
						listy = 0;
						gd_listmax = 0;
						SyainNouryoku = 0;
						for (t = 0; t <= gd_syainmax-1; t++){
							SyainNouryoku = SyainNouryoku + gd_syainP[gd_syainindex[t]-1];
							SyainNouryoku = SyainNouryoku + gd_syainS[gd_syainindex[t]-1];
							
						}
						for (t = 0; t <= gd_Nmax-1; t++){
							if (gd_Nnouryoku[t] <= SyainNouryoku) {
								gd_list[gd_listmax++] = t;
							}
						}
						gd_form = 9;
					}

				}

				repaint();
				return;

			}
			
			// Release screen: listy 1 ships, and listy 0 opens the rename form.
			if (sys_menu_enabled == 1 && gd_form == 5) { // ゲームエディット
				if (keycode == Canvas.UP) { //上カーソル
					listy--;
					if (listy < 0) listy = 1;
				} else if (keycode == Canvas.DOWN) { //下カーソル
					listy++;
					if (listy > 1) listy = 0;
				} else if (keycode == Canvas.FIRE) { //FIRE
					if (listy == 1) {
						gd_kaihatu = 0;
						// Ending development and counting the game makes gd_gamemax-1 the new
						// game; the history buckets and review state are reset before the review
						// screen.
						gd_gamemax++;
						gd_gameGraphTime = 0;
						for (t = 0; t <= 4; t++)
						{
							gd_gameKakoUriage[t] = 0;
						}
						
						// The review restarts from step 0 with blank captions.
						CrossTime = 0;
						for (t = 0; t <= 3; t++)
						{
							CrossCap[t] = "";
						}
						
						gd_form = 22;
					} else if (listy == 0) { //中断
						// Rename leaves this screen up behind the form; confirming the form stores
						// the title in the pending slot.
						PanelMode = 0;
						displayAction( 2);
					}

				}

				repaint();
				return;

			}
			
			// Staff info: browse the slots, and FIRE closes.
			if (sys_menu_enabled == 1 && gd_form == 6) { // 社員育成
				if (keycode == Canvas.RIGHT) { //右カーソル
					syain_point++;
					if (syain_point > gd_syainmax-1) {
						syain_point = 0;
						
					}


				} else if (keycode == Canvas.LEFT) { //左カーソル
					syain_point--;
					if (syain_point < 0) {
						syain_point = gd_syainmax-1;
					}

				} else if (keycode == Canvas.FIRE) { //FIRE
					sys_menu_enabled = 0;
					gd_form = 0;
					if (softCommand1.getLabel() != "ﾒﾆｭｰ") {
						
						removeCommand(softCommand2);
						removeCommand(softCommand1);
						softCommand1 = new Command("ﾒﾆｭｰ", Command.OK, 1);
						midpCanvas.addCommand(softCommand1);
						softCommand2 = new Command("ｾｰﾌﾞ", Command.OK, 2);
						midpCanvas.addCommand(softCommand2);
					}

				}

				repaint();
				return;

			}

			// Company info: FIRE closes it.
			if (sys_menu_enabled == 1 && gd_form == 7) { // 一番売れたギャラリー

				if (keycode == Canvas.FIRE) { //FIRE
					if (softCommand1.getLabel() != "ﾒﾆｭｰ") {
						removeCommand(softCommand2);
						removeCommand(softCommand1);
						softCommand1 = new Command("ﾒﾆｭｰ", Command.OK, 1);
						midpCanvas.addCommand(softCommand1);
						softCommand2 = new Command("ｾｰﾌﾞ", Command.OK, 2);
						midpCanvas.addCommand(softCommand2);
					}
					sys_menu_enabled = 0;
					gd_form = 0;
				}

				repaint();
				return;

			}
			
			// Genre picker: left and right change the page with wrap and reset the row, up and
			// down move within five rows, and FIRE picks only a row that exists and returns to the
			// proposal on the genre row.
			if (sys_menu_enabled == 1 && gd_form == 8) { // ゲーム開発　ゲーム選択
				if (keycode == Canvas.RIGHT) { //右カーソル
					listy = 0;
					gd_page++;
					if (gd_page > (gd_listmax-1) / 5) gd_page = 0;
				} else if (keycode == Canvas.LEFT) { //左カーソル
					listy = 0;
					gd_page--;
					if (gd_page < 0)  gd_page = (gd_listmax-1) / 5;

				} else if (keycode == Canvas.UP) { //上カーソル
					listy--;
					if (listy < 0) listy = 4;
				} else if (keycode == Canvas.DOWN) { //下カーソル
					listy++;
					if (listy > 4) listy = 0;
				} else if (keycode == Canvas.FIRE) {
					// A row on a short last page past the list end is ignored.
					if (gd_page*5+listy < gd_listmax) {
						gd_kaihatuZ = gd_list[gd_page*5+listy];
						gd_form = 4;
						listy = 1;
					}
				}
				repaint();
				return;
			}
			
			// Content picker, handled like the genre picker.
			if (sys_menu_enabled == 1 && gd_form == 9) { // ゲーム開発　エンジン選択
				if (keycode == Canvas.RIGHT) { //右カーソル
					listy = 0;
					gd_page++;
					if (gd_page > (gd_listmax-1) / 5) gd_page = 0;
				} else if (keycode == Canvas.LEFT) { //左カーソル
					listy = 0;
					gd_page--;
					if (gd_page < 0)  gd_page = (gd_listmax-1) / 5;

				} else if (keycode == Canvas.UP) { //上カーソル
					listy--;
					if (listy < 0) listy = 4;
				} else if (keycode == Canvas.DOWN) { //下カーソル
					listy++;
					if (listy > 4) listy = 0;
				} else if (keycode == Canvas.FIRE) {
					if (gd_page*5+listy < gd_listmax) {
						gd_kaihatuN = gd_list[gd_page*5+listy];
						gd_form = 4;
						listy = 2;
					}
				}
				repaint();
				return;
				
			}
			
			// Message box: OK returns to gd_formBack, and message 9 ignores FIRE. Returning to the
			// office also closes the menu and restores its keys.
			if (sys_menu_enabled == 1 && gd_form == 10) { // OKウィンドウ
				if (keycode == Canvas.FIRE) { //FIRE
					if (gd_formCap != 9) {
						gd_form = gd_formBack;
						if (gd_form == 0) {
							if (softCommand1.getLabel() != "ﾒﾆｭｰ") {
								removeCommand(softCommand2);
								removeCommand(softCommand1);
								softCommand1 = new Command("ﾒﾆｭｰ", Command.OK, 1);
								midpCanvas.addCommand(softCommand1);
								softCommand2 = new Command("ｾｰﾌﾞ", Command.OK, 2);
								midpCanvas.addCommand(softCommand2);
							}
							sys_menu_enabled = 0;
						}
					}
				}
								
				repaint();
				return;
				
			}
			
			// Past releases: three games per page.
			if (sys_menu_enabled == 1 && gd_form == 11) { // ゲーム管理
				if (keycode == Canvas.RIGHT) { //右カーソル
					listy = 0;
					gd_page++;
					if (gd_page > (gd_gamemax-1) / 3) gd_page = 0;
				} else if (keycode == Canvas.LEFT) { //左カーソル
					listy = 0;
					gd_page--;
					if (gd_page < 0)  gd_page = (gd_gamemax-1) / 3;

				} else if (keycode == Canvas.FIRE) {
					// As on the other 情報 screens, FIRE goes back to the main screen.
					if (softCommand1.getLabel() != "ﾒﾆｭｰ") {
						removeCommand(softCommand2);
						removeCommand(softCommand1);
						softCommand1 = new Command("ﾒﾆｭｰ", Command.OK, 1);
						midpCanvas.addCommand(softCommand1);
						softCommand2 = new Command("ｾｰﾌﾞ", Command.OK, 2);
						midpCanvas.addCommand(softCommand2);
					}
					sys_menu_enabled = 0;
					gd_form = 0;
				}
				repaint();
				return;
				
			}
			
			// Training staff choice: FIRE opens the action list for slot syain_point.
			if (sys_menu_enabled == 1 && gd_form == 12) { // 部長会議 選択
				if (keycode == Canvas.RIGHT) { //右カーソル
					syain_point++;
					if (syain_point > gd_syainmax-1) {
						syain_point = 0;
						
					}


				} else if (keycode == Canvas.LEFT) { //左カーソル
					syain_point--;
					if (syain_point < 0) {
						syain_point = gd_syainmax-1;
					}

				} else if (keycode == Canvas.FIRE) { //FIRE
					gd_page = 0;
					gd_form = 13;

				}

				repaint();
				return;

			}
			
			
			// Action list: FIRE rolls the gains for the chosen action if it is affordable, then
			// adjusts them by growth type, a one-in-eight doubling and the cap at 500, and finally
			// charges the cost and starts the training screen.
			if (sys_menu_enabled == 1 && gd_form == 13) { // 部長会議 方針会議
				if (keycode == Canvas.RIGHT) { //右カーソル
					listy = 0;
					gd_page++;
					if (gd_page > (gd_koudouMax-1) / 5) gd_page = 0;
				} else if (keycode == Canvas.LEFT) { //左カーソル
					listy = 0;
					gd_page--;
					if (gd_page < 0)  gd_page = (gd_koudouMax-1) / 5;

				} else if (keycode == Canvas.UP) { //上カーソル
					listy--;
					if (listy < 0) listy = 4;
				} else if (keycode == Canvas.DOWN) { //下カーソル
					listy++;
					if (listy > 4) listy = 0;
				
				} else if (keycode == Canvas.FIRE) { //FIRE
					// Shortfall shows message 4 and returns here.
					if (gd_money >= gd_koudouHiyou[gd_page*5+listy])
					{
						
						
						// Gains start at zero, so each case sets only the ones it raises.
						t_up[0] = 0;
						t_up[1] = 0;
						t_up[2] = 0;
						t_up[3] = 0;
						
						// アップポイント
						switch (gd_koudouPoint[gd_page*5+listy]) {
							
							// Each case raises chosen stats while they are below a cap. Case 0,
							// for example, gives S 2 to 4 while S is under 30, and G 3 to 5 while
							// G is under 30.
							case 0: // 
								if (gd_syainS[gd_syainindex[syain_point]-1] < 30)
								{
									t_up[1] = 2+Math.abs(Rnd.nextInt() % 3);
								}
								if (gd_syainG[gd_syainindex[syain_point]-1] < 30)
								{
									t_up[2] = 3+Math.abs(Rnd.nextInt() % 3);
								}	
								
							break;
							
							case 1: // 
								if (gd_syainG[gd_syainindex[syain_point]-1] < 30)
								{
									t_up[2] = 3+Math.abs(Rnd.nextInt() % 3);
								}
								if (gd_syainM[gd_syainindex[syain_point]-1] < 30)
								{
									t_up[3] = Math.abs(Rnd.nextInt() % 3);
								}		
								
							break;
							case 2: // 
								if (gd_syainP[gd_syainindex[syain_point]-1] < 30)
								{
									t_up[0] = Math.abs(Rnd.nextInt() % 3);
								}
								if (gd_syainM[gd_syainindex[syain_point]-1] < 30)
								{
									t_up[3] = 4+Math.abs(Rnd.nextInt() % 3);
								}		
								
							break;
							case 3: // 
								if (gd_syainP[gd_syainindex[syain_point]-1] < 40)
								{
									t_up[0] = 4+Math.abs(Rnd.nextInt() % 4);
								}
								if (gd_syainG[gd_syainindex[syain_point]-1] < 30)
								{
									t_up[2] = Math.abs(Rnd.nextInt() % 3);
								}		
								
							break;
							case 4: // 
								if (gd_syainP[gd_syainindex[syain_point]-1] < 50)
								{
									t_up[0] = Math.abs(Rnd.nextInt() % 3);
								}
								if (gd_syainS[gd_syainindex[syain_point]-1] < 50)
								{
									t_up[1] = Math.abs(Rnd.nextInt() % 3);
								}												
							break;
							
							// Four draws in fifteen raise one stat. There is no Math.abs here, so
							// the offset nextInt()%2 is -1, 0 or 1 and the gain is 12 to 14.
							case 5: // 禁じ手
								switch(Math.abs(Rnd.nextInt() % 15)) {
									case 0: 
										t_up[0] = 13+Rnd.nextInt() % 2;
									break;
										
									case 1: 
										t_up[1] = 13+Rnd.nextInt() % 2;
									break;
									
									case 2: 
										t_up[2] = 13+Rnd.nextInt() % 2;
									break;
									
									case 3: 
										t_up[3] = 13+Rnd.nextInt() % 2;
									break;
								}									
							break;
							
							case 6: // 
								if (gd_syainS[gd_syainindex[syain_point]-1] < 30)
								{
									t_up[1] = Math.abs(Rnd.nextInt() % 5);
								}
												
							break;
							case 7: // 
								// Three of five draws raise P, S or both by 0 to 7, each only
								// while below 40; the other two give nothing.
								switch(Math.abs(Rnd.nextInt() % 5)) {
									case 0: 
										if (gd_syainP[gd_syainindex[syain_point]-1] < 40)
										{
											t_up[0] = Math.abs(Rnd.nextInt() % 8);
										}
										if (gd_syainS[gd_syainindex[syain_point]-1] < 40)
										{
											t_up[1] = Math.abs(Rnd.nextInt() % 8);
										}						
									break;
									
									case 1: 
										if (gd_syainP[gd_syainindex[syain_point]-1] < 40)
										{
											t_up[0] = Math.abs(Rnd.nextInt() % 8);
										}						
									break;
									
									case 2: 
										if (gd_syainS[gd_syainindex[syain_point]-1] < 40)
										{
											t_up[1] = Math.abs(Rnd.nextInt() % 8);
										}						
									break;
									
								}									
							break;
							
							case 8: // 
								if (gd_syainP[gd_syainindex[syain_point]-1] < 80)
								{
									t_up[0] = Math.abs(Rnd.nextInt() % 10);
								}
								
												
							break;
							
							case 9: //								
								t_up[0] = Math.abs(Rnd.nextInt() % 4);
								t_up[1] = Math.abs(Rnd.nextInt() % 2);
												
							break;
							
							case 10: //								
								switch(Math.abs(Rnd.nextInt() % 2)) {
									case 0: 
										t_up[0] = Math.abs(Rnd.nextInt() % 10);
										t_up[2] = Math.abs(Rnd.nextInt() % 5);					
									break;
									
									case 1: 									
										t_up[1] = Math.abs(Rnd.nextInt() % 11);
										t_up[3] = Math.abs(Rnd.nextInt() % 5);						
									break;
									
								}									
												
							break;
							
							// Case 11 rolls and then also runs case 12's roll.
							case 11:  //			
								switch(Math.abs(Rnd.nextInt() % 2)) {
									case 0: 
										t_up[0] = Math.abs(Rnd.nextInt() % 7);
										t_up[2] = Math.abs(Rnd.nextInt() % 4);				
									break;
									
									case 1: 									
										t_up[1] = Math.abs(Rnd.nextInt() % 6);
										t_up[3] = Math.abs(Rnd.nextInt() % 3);	
									break;
									
								}									
								// 次の case へ続けて処理する
							
							case 12:
								// 人柄狂暴
								switch(Math.abs(Rnd.nextInt() % 64)) {
									// Two draws in 64 set a pair of gains to 0 to 49, replacing
									// any earlier values.
									case 0: 
										t_up[0] =  Math.abs(Rnd.nextInt() % 50);	
										t_up[2] =  Math.abs(Rnd.nextInt() % 50);
										
										break;
										
									case 1: 
										t_up[1] =  Math.abs(Rnd.nextInt() % 50);	
										t_up[3] =  Math.abs(Rnd.nextInt() % 50);
										
										break;
										
								}
												
							break;
							
							// One of four outcomes, each raising one pair of stats.
							case 13:
								switch(Math.abs(Rnd.nextInt() % 4)) {
									case 0: 
										t_up[0] = Math.abs(Rnd.nextInt() % 15);
										t_up[2] = Math.abs(Rnd.nextInt() % 7);					
									break;
									
									case 1: 									
									t_up[1] = Math.abs(Rnd.nextInt() % 15);
									t_up[3] = Math.abs(Rnd.nextInt() % 7);	
									break;
									
									case 2: 
										t_up[0] = Math.abs(Rnd.nextInt() % 10);
										t_up[2] = Math.abs(Rnd.nextInt() % 5);					
									break;
									
									case 3: 									
									t_up[1] = Math.abs(Rnd.nextInt() % 10);
									t_up[3] = Math.abs(Rnd.nextInt() % 5);	
									break;
									
								}									
												
							break;
							
							case 14:  //			
								switch(Math.abs(Rnd.nextInt() % 4)) {
									case 0: 
										t_up[0] = Math.abs(Rnd.nextInt() % 10);
										t_up[2] = Math.abs(Rnd.nextInt() % 6);			
									break;
									
									case 1: 									
										t_up[1] = Math.abs(Rnd.nextInt() % 10);
										t_up[3] = Math.abs(Rnd.nextInt() % 6);	
									break;
									
									case 2: 
										t_up[0] = Math.abs(Rnd.nextInt() % 5);
										t_up[2] = Math.abs(Rnd.nextInt() % 4);		
									break;
									
									case 3: 									
										t_up[1] = Math.abs(Rnd.nextInt() % 5);
										t_up[3] = Math.abs(Rnd.nextInt() % 4);
									break;
									
								}										
												
							break;
							
							// An action point outside 0 to 14 gives P and S one each.
							default:
								// エラー
								t_up[0] = 1;
								t_up[1] = 1;
							
							
						}
						
						
						//天才非凡
						switch(gd_syainSeicho[gd_syainindex[syain_point]-1])
						{
							
							// 天才
							case 1: 
								// Growth types 1 to 4 may add 0 to 3 to the P, S, G or M gain
								// respectively, and only to a gain that is already above zero.
								if (t_up[0] > 0)
								{
									t_up[0] = t_up[0] + Math.abs(Rnd.nextInt() % 4);
								}
							
							break;
							// 秀才
							case 2: 
								if (t_up[1] > 0)
								{
									t_up[1] = t_up[1] + Math.abs(Rnd.nextInt() % 4);
								}				
							
							break;
							// 真面目
							case 3: 
								if (t_up[2] > 0)
								{
									t_up[2] = t_up[2] + Math.abs(Rnd.nextInt() % 4);
								}	
							
							
							break;
							// 狂暴
							case 4: 
								if (t_up[3] > 0)
								{
									t_up[3] = t_up[3] + Math.abs(Rnd.nextInt() % 4);
								}			
							
							break;
							// 非凡
							case 5: 
								// Growth type 5 adds 1 to 5 to every gain above zero.
								if (t_up[0] > 0)
								{
									t_up[0] = t_up[0] + Math.abs(Rnd.nextInt() % 5) + 1;
								}	
								if (t_up[1] > 0)
								{
									t_up[1] = t_up[1] + Math.abs(Rnd.nextInt() % 5) + 1;
								}
								if (t_up[2] > 0)
								{
									t_up[2] = t_up[2] + Math.abs(Rnd.nextInt() % 5) + 1;
								}	
								if (t_up[3] > 0)
								{
									t_up[3] = t_up[3] + Math.abs(Rnd.nextInt() % 5) + 1;
								}				
							
							break;
								
						}
						
						// Each gain above zero has a one-in-eight chance to double.
						for (t = 0; t <= 3; t++)
						{
							if (t_up[t] > 0) {
								// ハマリ
								if (Math.abs(Rnd.nextInt() % 8) == 1) {
									t_up[t] = t_up[t]*2;
								}
							}
						}
						// Stats above 500 gain nothing.
						if (gd_syainP[gd_syainindex[syain_point]-1] > 500)
						{
							t_up[0] = 0;
						}
						if (gd_syainS[gd_syainindex[syain_point]-1] > 500)
						{
							t_up[1] = 0;
						}
						if (gd_syainG[gd_syainindex[syain_point]-1] > 500)
						{
							t_up[2] = 0;
						}
						if (gd_syainM[gd_syainindex[syain_point]-1] > 500)
						{
							t_up[3] = 0;
						}
						
						
						
						
						// Charges the action and starts the training animation at step 0; the
						// timer moves it up to step 5.
						gd_money = gd_money - gd_koudouHiyou[gd_page*5+listy];
						gd_koudouTime = 0;
						gd_koudouIndex = gd_page*5+listy;
						gd_form = 14;
						
						// メッセージ表示
						if (softCommand1.getLabel() != "") {
							removeCommand(softCommand1);
							// ソフトキーを変更
							softCommand1 = new Command("", Command.OK, 1);
							midpCanvas.addCommand(softCommand1);
						}
					} else {
						// メッセージ表示
						gd_formBack = gd_form;
						gd_form = 10;
						gd_formCap = 4;
					}
				}
								
				repaint();
				return;
				
			}
			
			// Training progress: FIRE acts only at step 5. It adds the gains to the staff stats
			// and returns to the action list for the same staff member.
			if (sys_menu_enabled == 1 && gd_form == 14) {
				if (keycode == Canvas.FIRE) { //FIRE
					if (gd_koudouTime == 5) {
						gd_syainP[gd_syainindex[syain_point]-1] = gd_syainP[gd_syainindex[syain_point]-1] + t_up[0];
						gd_syainS[gd_syainindex[syain_point]-1] = gd_syainS[gd_syainindex[syain_point]-1] + t_up[1];
						gd_syainG[gd_syainindex[syain_point]-1] = gd_syainG[gd_syainindex[syain_point]-1] + t_up[2];
						gd_syainM[gd_syainindex[syain_point]-1] = gd_syainM[gd_syainindex[syain_point]-1] + t_up[3];
						if (softCommand1.getLabel() != "戻る") {
							removeCommand(softCommand1);
							// ソフトキーを変更
							softCommand1 = new Command("戻る", Command.OK, 1);
							midpCanvas.addCommand(softCommand1);
						}	
						gd_form = 13;
					}
				}
				
				repaint();
				return;
			}
			
			// Help: four pages with wrap, and FIRE closes.
			if (sys_menu_enabled == 1 && gd_form == 15) { // 例のアレ
				if (keycode == Canvas.RIGHT) { //右カーソル
					
					gd_page++;
					if (gd_page > 3) gd_page = 0;
				} else if (keycode == Canvas.LEFT) { //左カーソル
					
					gd_page--;
					if (gd_page < 0)  gd_page = 3;

				} else if (keycode == Canvas.FIRE) {
					if (softCommand1.getLabel() != "ﾒﾆｭｰ") {
						removeCommand(softCommand2);
						removeCommand(softCommand1);
						softCommand1 = new Command("ﾒﾆｭｰ", Command.OK, 1);
						midpCanvas.addCommand(softCommand1);
						softCommand2 = new Command("ｾｰﾌﾞ", Command.OK, 2);
						midpCanvas.addCommand(softCommand2);
					}
					sys_menu_enabled = 0;
					gd_form = 0;
				}
				repaint();
				return;
				
			}
			
			// The page stays while a send is under way (nettime 1), as its answer is shown on it.
			if (sys_menu_enabled == 1 && gd_form == 17 && nettime != 1) { // 歴代ナンバーワン
				// Changing page resets nettime so the new page shows its prompt. This branch does
				// not return, so the repaint at the end runs.
				if (keycode == Canvas.RIGHT) { //右カーソル
					
					nettime = 0;
					gd_page++;
					if (gd_page > 2) gd_page = 0;
				} else if (keycode == Canvas.LEFT) { //左カーソル
					
					nettime = 0;
					gd_page--;
					if (gd_page < 0)  gd_page = 2;

				}
			}
			
			// Event screen: left and right move the yes or no cursor only on the pages that offer
			// a choice, and FIRE advances according to the event kind.
			if (sys_menu_enabled == 1 && gd_form == 18) { // イベント
				if (keycode == Canvas.RIGHT) {
					if ((eventmode == 0 && gd_page == 0) || (eventmode == 4 && gd_page == 1) || (eventmode == 5 && gd_page == 1))
					{
						listy++;
						if (listy > 1) listy = 0;
					}
				} else if (keycode == Canvas.LEFT) {
					if ((eventmode == 0 && gd_page == 0) || (eventmode == 4 && gd_page == 1) || (eventmode == 5 && gd_page == 1))
					{
						listy--;
						if (listy < 0) listy = 1;
					}

				} else if (keycode == Canvas.FIRE) {
					// Set by any path that finishes the event, so the close-down below runs once.
					boolean EventEnd = false;
					
					// Challenge: paying moves to the gauge page and refusing ends the event. On
					// the gauge page, FIRE ends it only once step 8 is reached.
					if (eventmode == 0) {
						if (gd_page == 0)
						{
							if (listy == 0)
							{
								// お金払う
								if (gd_money - eventhiyou < 0)
								{
									// メッセージ表示
									gd_formBack = gd_form;
									// A shortfall shows message 4, and its OK comes back to this
									// event.
									gd_form = 10;
									gd_formCap = 4;
								} else {
									
									gd_money = gd_money - eventhiyou;
								
									gd_page++;
									gd_koudouTime = 0;
									eventseikou = 0;											
								}
											
							} else {
								
								EventEnd = true;
							}
						} else if (gd_koudouTime >= 8) {
							EventEnd = true;
						}
					} else if (eventmode == 1) {
						EventEnd = true;
					}  else if (eventmode == 2) {
						// Hardware support adds 10 to 14 to both K and T.
						gd_kaihatuK = gd_kaihatuK + 10 + Math.abs(Rnd.nextInt() % 5);
						gd_kaihatuT = gd_kaihatuT + 10 + Math.abs(Rnd.nextInt() % 5);
						EventEnd = true;
					}  else if (eventmode == 3) {
						EventEnd = true;
					}  else if (eventmode == 4) {
						// Pay talk: yes pays and adds 10 to O, D, G and M, and no halves them.
						if (gd_page == 0)
						{						
							gd_page++;																	
						} else if (gd_page == 1) {
							if (listy == 0)
							{
								
								// お金払う
								if (gd_money - eventhiyou < 0)
								{
									// メッセージ表示
									gd_formBack = gd_form;
									gd_form = 10;
									gd_formCap = 4;
								} else {
									
									// 全能力１０アップ
									gd_kaihatuO = gd_kaihatuO + 10;
									gd_kaihatuD = gd_kaihatuD + 10;
									gd_kaihatuG = gd_kaihatuG + 10;
									gd_kaihatuM = gd_kaihatuM + 10;
									gd_money = gd_money - eventhiyou;
								
									gd_page = 2;																			
								}
											
							} else {
								// 半分
								gd_kaihatuO = gd_kaihatuO / 2;
								// Refusing halves each parameter, truncating odd values.
								gd_kaihatuD = gd_kaihatuD / 2;
								gd_kaihatuG = gd_kaihatuG / 2;
								gd_kaihatuM = gd_kaihatuM / 2;
								gd_page = 3;										
							}
						} else if (gd_page == 2) {
							EventEnd = true;
						} else if (gd_page == 3) {
							EventEnd = true;
						}
					}  else if (eventmode == 5) {
						// Redecoration has the same outcomes as pay talk.
						if (gd_page == 0)
						{						
							gd_page++;																	
						} else if (gd_page == 1) {
							if (listy == 0)
							{
								
								// お金払う
								if (gd_money - eventhiyou < 0)
								{
									// メッセージ表示
									gd_formBack = gd_form;
									gd_form = 10;
									gd_formCap = 4;
								} else {
									
									// 全能力１０アップ
									gd_kaihatuO = gd_kaihatuO + 10;
									gd_kaihatuD = gd_kaihatuD + 10;
									gd_kaihatuG = gd_kaihatuG + 10;
									gd_kaihatuM = gd_kaihatuM + 10;
									gd_money = gd_money - eventhiyou;
								
									gd_page = 2;																			
								}
											
							} else {
								// 半分
								gd_kaihatuO = gd_kaihatuO / 2;
								gd_kaihatuD = gd_kaihatuD / 2;
								gd_kaihatuG = gd_kaihatuG / 2;
								gd_kaihatuM = gd_kaihatuM / 2;
								gd_page = 3;										
							}
						} else if (gd_page == 2) {
							EventEnd = true;
						} else if (gd_page == 3) {
							EventEnd = true;
						}
					} else if (eventmode == 6) {
						// Power cut halves the four parameters.
						gd_kaihatuO = gd_kaihatuO / 2;
						gd_kaihatuD = gd_kaihatuD / 2;
						gd_kaihatuG = gd_kaihatuG / 2;
						gd_kaihatuM = gd_kaihatuM / 2;
						EventEnd = true;
					}
					
					// Ending the event closes to the office and restores the menu and save keys.
					if (EventEnd == true) {
						int UriageSet = 0;
						
							gd_form = 0;
						sys_menu_enabled = 0;
						if (softCommand1.getLabel() != "ﾒﾆｭｰ") {
							removeCommand(softCommand2);
							removeCommand(softCommand1);
							softCommand1 = new Command("ﾒﾆｭｰ", Command.OK, 1);
							midpCanvas.addCommand(softCommand1);
							softCommand2 = new Command("ｾｰﾌﾞ", Command.OK, 2);
							midpCanvas.addCommand(softCommand2);
						}
						


					}
									
					
				}
				repaint();
				return;
			
			}
			
			// Hardware picker: left and right cycle through the list. FIRE either buys a licence,
			// moving state 1 to 2 and showing message 8, or selects a licensed hardware and
			// returns to the proposal's hardware row.
			if (sys_menu_enabled == 1 && gd_form == 20) { // 端末選択
				if (keycode == Canvas.RIGHT) { //右カーソル
					listy++;
					if (listy > gd_listmax-1) listy = 0;
				} else if (keycode == Canvas.LEFT) { //左カーソル
					listy--;
					if (listy < 0) listy = gd_listmax-1;


				} else if (keycode == Canvas.FIRE) { //FIRE
					// After a purchase, message 8's OK returns here, where the entry now offers
					// selection.
					if (gd_HardLicenceHave[gd_list[listy]] == 1) {
						// 購入
						if (gd_money >= gd_HardLicenceMoney[gd_list[listy]]) {
							// ウィンドウ表示
							gd_formBack = gd_form;
							gd_form = 10;
							gd_formCap = 8;
							gd_money =gd_money -  gd_HardLicenceMoney[gd_list[listy]];
							gd_HardLicenceHave[gd_list[listy]] = 2;
						} else {
							// ウィンドウ表示
							gd_formBack = gd_form;
							gd_form = 10;
							gd_formCap = 4;
						}
					} else if (gd_HardLicenceHave[gd_list[listy]] == 2) {
						gd_kaihatuH = gd_list[listy];
						gd_form = 4;
						listy = 0;
					}

				}

				repaint();
				return;

			}
			
			// New hardware notice: FIRE makes it buyable.
			if (sys_menu_enabled == 1 && gd_form == 21) { // エンド インザ ハード
				if (keycode == Canvas.FIRE) { //FIRE
					gd_HardLicenceHave[HatubaiHard] = 1;
					// 初期化
					sys_menu_enabled = 0;
					gd_form = 0;
					if (softCommand1.getLabel() != "ﾒﾆｭｰ") {
						removeCommand(softCommand2);
						removeCommand(softCommand1);
						softCommand1 = new Command("ﾒﾆｭｰ", Command.OK, 1);
						midpCanvas.addCommand(softCommand1);
						softCommand2 = new Command("ｾｰﾌﾞ", Command.OK, 2);
						midpCanvas.addCommand(softCommand2);
					}
					
					
					
				}

				repaint();
				return;

			}
			
			if (sys_menu_enabled == 1 && gd_form == 22) { // ゲームエディット
				// Review screen: FIRE works only after step 19. It fixes the popularity and the
				// length of the sale and returns to the office.
				if (keycode == Canvas.FIRE && CrossTime >= 19) { //FIRE
					
					gd_gameHard = gd_kaihatuH;
					gd_gameNinki = 0;
											
					// Popularity adds the weighted parameters, a review band, content and genre
					// popularity times 2, hardware popularity times 20, twice the game count and 0
					// to 4. It then applies the event multipliers and takes four tenths.
					gd_gameNinki = gd_gameNinki + (gd_kaihatuO * 2);
					gd_gameNinki = gd_gameNinki + (gd_kaihatuD * 15 / 10);
					gd_gameNinki = gd_gameNinki + (gd_kaihatuG * 8 / 10);
					gd_gameNinki = gd_gameNinki + (gd_kaihatuM * 8 / 10);
					gd_gameNinki = gd_gameNinki + (gd_kaihatuT / 4);
					gd_gameNinki = gd_gameNinki + (gd_kaihatuK / 4);
					
					// Review bands: a total of 38+ adds 10 per point and sells 40 to 49 steps, 30+
					// adds 7 and sells 35 to 39, 20+ adds 6 and sells 30 to 34, 10+ adds 6 and
					// sells 25 to 29, and below that adds 4 and sells 23 or 24. A total of 25 adds
					// 150.
					if (CrossTen[0] + CrossTen[1] + CrossTen[2] + CrossTen[3] >= 38) {
					
						gd_gameNinki = gd_gameNinki + (CrossTen[0] + CrossTen[1] +CrossTen[2] + CrossTen[3]) * 10;
						gd_gameHatubaiWeek = 40 + Math.abs(Rnd.nextInt() % 10);
					} else if (CrossTen[0] + CrossTen[1] + CrossTen[2] + CrossTen[3] >= 30) {
						gd_gameNinki = gd_gameNinki + (CrossTen[0] + CrossTen[1] +CrossTen[2] + CrossTen[3]) * 7;
						gd_gameHatubaiWeek = 35 + Math.abs(Rnd.nextInt() % 5);
					} else if (CrossTen[0] + CrossTen[1] + CrossTen[2] + CrossTen[3] >= 20) {
						gd_gameNinki = gd_gameNinki + (CrossTen[0] + CrossTen[1] +CrossTen[2] + CrossTen[3]) * 6;
						gd_gameHatubaiWeek = 30 + Math.abs(Rnd.nextInt() % 5);
					} else if (CrossTen[0] + CrossTen[1] + CrossTen[2] + CrossTen[3] >= 10) {
						gd_gameNinki = gd_gameNinki + (CrossTen[0] + CrossTen[1] +CrossTen[2] + CrossTen[3]) * 6;
						gd_gameHatubaiWeek = 25 + Math.abs(Rnd.nextInt() % 5);
					} else {
						gd_gameNinki = gd_gameNinki + (CrossTen[0] + CrossTen[1] +CrossTen[2] + CrossTen[3]) * 4;
						gd_gameHatubaiWeek = 23 + Math.abs(Rnd.nextInt() % 2);
					}
					
					// ゲームエンジン
					gd_gameNinki = gd_gameNinki + (gd_NNinki[gd_kaihatuN] * 2);
					
					// gd_gamemax was already raised when shipping, so the first game counts as 1
					// here.
					gd_gameNinki = gd_gameNinki + (gd_ZNinki[gd_kaihatuZ] * 2);
					
					//ハードの人気
					gd_gameNinki = gd_gameNinki + (gd_HardNinki[gd_kaihatuH] * 20);
					
					// 経験
					gd_gameNinki = gd_gameNinki + (gd_gamemax * 2);
					
					// 乱数
		            gd_gameNinki = gd_gameNinki + Math.abs(Rnd.nextInt() % 5);
					
					
					// 青い月
					if (gd_EventOkita[2] == 1)
					{
						// Flag 2 reaches 1 once development passes 70% on the office, whether or
						// not the support event showed.
						gd_gameNinki = gd_gameNinki * 3 / 2;
					}
					
					
					// 黒い月
					if (gd_EventOkita[3] == 2)
					{
						
						// Flag 3 equals 2 only after the rival-copy event showed.
						gd_gameNinki = gd_gameNinki / 2;
					}
					
					// Worked example: O 60, D 40, G 30, M 20 with T and K 0 give 220. A review of
					// 25 adds 150, content and genre popularity of 20 each add 80, hardware
					// popularity 5 adds 100, the first game adds 2, and a roll of 3 gives 555.
					// Times 3/2 is 832, and this scale gives 332.
					gd_gameNinki = gd_gameNinki *4 / 10;
					
					// ゲーム開発終了
					sys_menu_enabled = 0;
					gd_form = 0;
					
					if (softCommand1.getLabel() != "ﾒﾆｭｰ") {
						removeCommand(softCommand2);
						removeCommand(softCommand1);
						softCommand1 = new Command("ﾒﾆｭｰ", Command.OK, 1);
						midpCanvas.addCommand(softCommand1);
						softCommand2 = new Command("ｾｰﾌﾞ", Command.OK, 2);
						midpCanvas.addCommand(softCommand2);
					}
				
					repaint();
					return;

				}
				
				

			}
			
			// Ending: FIRE advances a page, skipping from page 1 to page 4 when no game was
			// released, and the application exits after page 4.
			if (sys_menu_enabled == 1 && gd_form == 23) { //オープニング
				if (keycode == Canvas.FIRE) { //FIRE
					if (gd_gamemax == 0 && gd_page == 1) {
						gd_page = 4;
					} else {
						gd_page++;
					}
					if (gd_page > 4) {
						destroyApp(true);
						notifyDestroyed();
					}
					
				}

				repaint();
				return;

			}
			
			// Speed screen: listy 0 picks fast and 1 normal, and FIRE closes to the office.
			if (sys_menu_enabled == 1 && gd_form == 25) { // ゲーム設定
				
				if (keycode == Canvas.RIGHT) {
					listy++;
					if (listy > 1) listy = 0;
				} else if (keycode == Canvas.LEFT) {
					
					listy--;
					if (listy < 0) listy = 1;

				} else if (keycode == Canvas.FIRE) {
					if (listy == 0) { //はい
						
						gd_gamespeed = 1;
					} else {
						gd_gamespeed = 0;
						
						
					}
					
					// 初期化
					sys_menu_enabled = 0;
					gd_form = 0;
					if (softCommand1.getLabel() != "ﾒﾆｭｰ") {
						removeCommand(softCommand2);
						removeCommand(softCommand1);
						softCommand1 = new Command("ﾒﾆｭｰ", Command.OK, 1);
						midpCanvas.addCommand(softCommand1);
						softCommand2 = new Command("ｾｰﾌﾞ", Command.OK, 2);
						midpCanvas.addCommand(softCommand2);
					}
					
				}

				repaint();
				return;

			}
			
			// Font screen: left or right toggles FontBold, and up and down move gy within its
			// range. The screen is left through soft key 1.
			if (sys_menu_enabled == 1 && gd_form == 26) {
				
				if (keycode == Canvas.RIGHT || keycode == Canvas.LEFT) { //左右カーソル
					if (FontBold == 0) {
						FontBold = 1;
					} else {
						FontBold = 0;
					}

				} else if (keycode == Canvas.UP) { //上カーソル
					
					gy--;
					if (gy < -2) gy = -2;

				} else if (keycode == Canvas.DOWN) { //下カーソル
					gy++;
					if (gy > 4) gy = 4;
					
				}
				


				repaint();
				return;

			}
			
			// Exit notice: FIRE asks the platform to open the web page and then waits two seconds;
			// exceptions are ignored.
			if (sys_menu_enabled == 1 && gd_form == 27) {
				if (keycode == Canvas.FIRE) {
					 try
					{
		
		  				platformRequest("http://gamestudio.example/");
		  				Thread.sleep( 2000 );
			 		}
			 		catch ( Exception e ) {
			  		 
					}
				}
			}
			
			// Reached by branches that do not return, such as the ranking page change, the review
			// screen before its end and the exit notice.
			repaint();				
			}

        /**
         * Game clock, run by the Timer every 100 ms on its own thread, so it and the key handler
         * both change the shared static state. Each tick serves repaint requests. Every fifth
         * tick, or third on fast speed, runs one game step: calendar, hardware dates, ending,
         * sales and the sales event, then staff work, progress, completion and development events.
         * The training, challenge and review animations advance on their own screens.
         */
        public class TimerGameTask extends TimerTask {
                        private final MidpCanvas midpCanvas;
                        /**
                         * Keeps the canvas it was made for; the body reaches the canvas through
                         * the enclosing instance.
                         */
                        TimerGameTask(MidpCanvas midpCanvas)
                            {
                                this.midpCanvas = midpCanvas;
                            }

            public void run() {

                // Serves a repaint request; either value is cleared.
                if (oapgamedev.softkey == 1) {
                    oapgamedev.softkey = 0;
                    MidpCanvas.this.repaint();
                }

                if (oapgamedev.softkey == 2) {
                    oapgamedev.softkey = 0;
                    MidpCanvas.this.repaint();
                }

                // Counts ticks toward the next step: 5 on normal speed and 3 on fast give a step
                // every 500 ms or 300 ms.
                oapgamedev.TimerTimeTemp++;
                if ((oapgamedev.gd_gamespeed == 0 && oapgamedev.TimerTimeTemp >= 5)
                        || (oapgamedev.gd_gamespeed == 1 && oapgamedev.TimerTimeTemp >= 3)) {
                    oapgamedev.TimerTimeTemp = 0;

                    // The title screen just repaints.
                    if (oapgamedev.gd_form == 3) {
                        MidpCanvas.this.repaint();
                    } else if (oapgamedev.sys_menu_enabled == 0 && oapgamedev.gd_form == 0) {
                        // a month passes every 25 ticks
                        oapgamedev.gd_monthtime++;
                        // At normal speed, 25 steps take 12.5 seconds, and at fast speed 7.5
                        // seconds.
                        if (oapgamedev.gd_monthtime >= 25) {
                            oapgamedev.gd_monthtime = 0;
                            oapgamedev.gd_month++;
                            // The richest-company record is checked once a month.
                            if (oapgamedev.gd_money >= oapgamedev.gd_saikouShikin) {
                                oapgamedev.gd_saikouShikin = oapgamedev.gd_money;
                                oapgamedev.gd_saikouShikinshamei = oapgamedev.gd_kaishaName;
                                oapgamedev.gd_saikouShikinRnd = oapgamedev.gd_kaishaRnd;
                            }
                            if (oapgamedev.gd_month > 12) {
                                oapgamedev.gd_year++;
                                oapgamedev.gd_month = 1;
                            }
                            // Announces the first hardware whose release date is this month and
                            // whose licence state is still 0. It blanks the soft keys and stops
                            // the step there.
                            MidpCanvas.this.t = 0;
                            while (MidpCanvas.this.t <= oapgamedev.gd_HardMax - 1) {
                                if (oapgamedev.gd_year == oapgamedev.gd_HardHatubaiY[MidpCanvas.this.t]
                                        && oapgamedev.gd_month == oapgamedev.gd_HardHatubaiM[MidpCanvas.this.t]
                                        && oapgamedev.gd_HardLicenceHave[MidpCanvas.this.t] == 0) {
                                    if (oapgamedev.this.softCommand1.getLabel() != "") {
                                        MidpCanvas.this.removeCommand(oapgamedev.this.softCommand2);
                                        MidpCanvas.this.removeCommand(oapgamedev.this.softCommand1);
                                        oapgamedev.this.softCommand1 = new Command("", Command.OK, 1);
                                        oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand1);
                                        oapgamedev.this.softCommand2 = new Command("", Command.OK, 2);
                                        oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand2);
                                    }
                                    oapgamedev.HatubaiHard = MidpCanvas.this.t;
                                    oapgamedev.sys_menu_enabled = 1;
                                    oapgamedev.gd_form = 21;
                                    MidpCanvas.this.repaint();
                                    return;
                                }
                                MidpCanvas.this.t++;
                            }
                            // Game end at year 11, month 1. It refreshes the records, clears the
                            // load flag and saves the settings, so continue will no longer load
                            // this game, then shows the ending.
                            if (oapgamedev.gd_year == 11 && oapgamedev.gd_month == 1) {
                                if (oapgamedev.this.softCommand1.getLabel() != "") {
                                    MidpCanvas.this.removeCommand(oapgamedev.this.softCommand2);
                                    MidpCanvas.this.removeCommand(oapgamedev.this.softCommand1);
                                    oapgamedev.this.softCommand1 = new Command("", Command.OK, 1);
                                    oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand1);
                                    oapgamedev.this.softCommand2 = new Command("", Command.OK, 2);
                                    oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand2);
                                }
                                // Refreshes the best game so the record check below uses current
                                // sales.
                                oapgamedev.this.Ichibanureta();
                                if (oapgamedev.gd_gamemax > 0 && oapgamedev.gd_gameUriage[oapgamedev.gd_gameitiban] > oapgamedev.gd_saikouuriage) {
                                    oapgamedev.gd_saikouuriage = oapgamedev.gd_gameUriage[oapgamedev.gd_gameitiban];
                                    oapgamedev.gd_saikoushamei = oapgamedev.gd_kaishaName;
                                    oapgamedev.gd_saikoutitle = oapgamedev.gd_gameTitle[oapgamedev.gd_gameitiban];
                                }
                                if (oapgamedev.gd_money >= oapgamedev.gd_saikouShikin) {
                                    oapgamedev.gd_saikouShikin = oapgamedev.gd_money;
                                    oapgamedev.gd_saikouShikinshamei = oapgamedev.gd_kaishaName;
                                    oapgamedev.gd_saikouShikinRnd = oapgamedev.gd_kaishaRnd;
                                }
                                // With the flag at 0, the title's continue shows the no-save
                                // alert.
                                oapgamedev.gd_LoadDekiruka = 0;
                                oapgamedev.this.DataSave(0);
                                oapgamedev.sys_menu_enabled = 1;
                                oapgamedev.gd_page = 0;
                                oapgamedev.gd_form = 23;
                                MidpCanvas.this.repaint();
                                return;
                            }
                        }
                        // The date dot animation moves one place each game step on the office.
                        oapgamedev.TukihiAnime++;
                        if (oapgamedev.TukihiAnime >= 5) {
                            oapgamedev.TukihiAnime = 0;
                        }
                        // Sales step while a game is on sale: units are weeks squared times
                        // popularity plus 0 to 9, times shipments/50, divided by 100, and money
                        // gains a fiftieth. With 40 weeks, popularity 332 and shipments 150, that
                        // gives 531,205 times 3 over 100, which is 15,936 units and 318 money.
                        if (oapgamedev.gd_gamemax >= 1 && oapgamedev.gd_gameHatubaiWeek >= 1) {
                            oapgamedev.t_ureru = oapgamedev.gd_gameHatubaiWeek * oapgamedev.gd_gameHatubaiWeek * oapgamedev.gd_gameNinki + Math.abs(oapgamedev.Rnd
                                    .nextInt() % 10);
                            // Shipments are divided by 50 before multiplying, so the quotient is
                            // truncated first.
                            oapgamedev.t_ureru = oapgamedev.t_ureru * (oapgamedev.gd_HardSyukka[oapgamedev.gd_gameHard] / 50);
                            oapgamedev.t_ureru = oapgamedev.t_ureru / 100;
                            oapgamedev.gd_money = oapgamedev.gd_money + oapgamedev.t_ureru / 50;
                            oapgamedev.gd_gameUriage[oapgamedev.gd_gamemax - 1] = oapgamedev.gd_gameUriage[oapgamedev.gd_gamemax - 1] + oapgamedev.t_ureru;
                            // Every fifth sales step the five buckets shift right, dropping the
                            // oldest, and bucket 0 restarts from zero before this step's units are
                            // added.
                            oapgamedev.gd_gameGraphTime++;
                            if (oapgamedev.gd_gameGraphTime >= 5) {
                                MidpCanvas.this.t = 4;
                                while (MidpCanvas.this.t >= 1) {
                                    oapgamedev.gd_gameKakoUriage[MidpCanvas.this.t] = oapgamedev.gd_gameKakoUriage[MidpCanvas.this.t - 1];
                                    MidpCanvas.this.t--;
                                }
                                oapgamedev.gd_gameKakoUriage[0] = 0;
                                oapgamedev.gd_gameGraphTime = 0;
                            }
                            oapgamedev.gd_gameKakoUriage[0] = oapgamedev.gd_gameKakoUriage[0] + oapgamedev.t_ureru;
                            // Once the game on sale reaches the best game's sales, and there is
                            // more than one game, it becomes the company's best and the
                            // company-record banner shows.
                            if (oapgamedev.gd_gameUriage[oapgamedev.gd_gamemax - 1] >= oapgamedev.gd_gameUriage[oapgamedev.gd_gameitiban] && oapgamedev.gd_gamemax - 1 != oapgamedev.gd_gameitiban && oapgamedev.gd_gamemax > 1) {
                                oapgamedev.gd_gameitiban = oapgamedev.gd_gamemax - 1;
                                oapgamedev.KakoKousin = 5;
                            }
                            // On the last sales step, the sale-ended label shows and the device
                            // record is checked.
                            oapgamedev.gd_gameHatubaiWeek--;
                            if (oapgamedev.gd_gameHatubaiWeek == 0) {
                                MidpCanvas.this.hanbaiSyuryouTime = 5;
                                if (oapgamedev.gd_gameUriage[oapgamedev.gd_gamemax - 1] >= oapgamedev.gd_saikouuriage) {
                                    oapgamedev.gd_saikouuriage = oapgamedev.gd_gameUriage[oapgamedev.gd_gamemax - 1];
                                    oapgamedev.gd_saikoushamei = oapgamedev.gd_kaishaName;
                                    oapgamedev.gd_saikoutitle = oapgamedev.gd_gameTitle[oapgamedev.gd_gamemax - 1];
                                    oapgamedev.TanmatuKousin = 5;
                                }
                            }
                            // Once per sale, when 20 or fewer steps remain and the office is
                            // showing, the review total picks a media event: 30+ has a 4 in 5
                            // chance, 25+ 4 in 7, 20+ 4 in 9, 15+ 4 in 11, and below 15 none. A
                            // higher total also picks a stronger outlet.
                            if (oapgamedev.gd_gameHatubaiWeek <= 20 && oapgamedev.gd_form == 0
                                    && oapgamedev.gd_EventOkita[1] == 0) {
                                oapgamedev.gd_EventOkita[1] = 1;
                                MidpCanvas.this.t = 0;
                                // t serves as the flag that an event was drawn.
                                if (oapgamedev.gd_gameCross >= 30) {
                                    if (Math.abs(oapgamedev.Rnd
                                            .nextInt() % 5) <= 3) {
                                        MidpCanvas.this.eventsyurui = 0;
                                        MidpCanvas.this.t = 1;
                                    }
                                } else
                                if (oapgamedev.gd_gameCross >= 25) {
                                    if (Math.abs(oapgamedev.Rnd
                                            .nextInt() % 7) <= 3) {
                                        MidpCanvas.this.eventsyurui = 1;
                                        MidpCanvas.this.t = 1;
                                    }
                                } else
                                if (oapgamedev.gd_gameCross >= 20) {
                                    if (Math.abs(oapgamedev.Rnd
                                            .nextInt() % 9) <= 3) {
                                        MidpCanvas.this.eventsyurui = 2;
                                        MidpCanvas.this.t = 1;
                                    }
                                } else
                                if (oapgamedev.gd_gameCross >= 15) {
                                    if (Math.abs(oapgamedev.Rnd
                                            .nextInt() % 11) <= 3) {
                                        MidpCanvas.this.eventsyurui = 3;
                                        MidpCanvas.this.t = 1;
                                    }
                                }
                                // The event lengthens the sale: subtype 0 multiplies the remaining
                                // steps by 36/20, so 20 becomes 36, down to 23/20 for subtype 3.
                                if (MidpCanvas.this.t == 1) {
                                    MidpCanvas.this.eventmode = 1;
                                    if (MidpCanvas.this.eventsyurui == 0) {
                                        oapgamedev.gd_gameHatubaiWeek = oapgamedev.gd_gameHatubaiWeek * 36 / 20;
                                    } else if (MidpCanvas.this.eventsyurui == 1) {
                                        oapgamedev.gd_gameHatubaiWeek = oapgamedev.gd_gameHatubaiWeek * 30 / 20;
                                    } else if (MidpCanvas.this.eventsyurui == 2) {
                                        oapgamedev.gd_gameHatubaiWeek = oapgamedev.gd_gameHatubaiWeek * 26 / 20;
                                    } else if (MidpCanvas.this.eventsyurui == 3) {
                                        oapgamedev.gd_gameHatubaiWeek = oapgamedev.gd_gameHatubaiWeek * 23 / 20;
                                    }
                                    // Popularity also gains 10 for the rest of the sale.
                                    oapgamedev.gd_gameNinki = oapgamedev.gd_gameNinki + 10;
                                    oapgamedev.listy = 0;
                                    oapgamedev.gd_page = 0;
                                    oapgamedev.sys_menu_enabled = 1;
                                    oapgamedev.gd_formBack = oapgamedev.gd_form;
                                    oapgamedev.gd_form = 18;
                                    if (oapgamedev.this.softCommand1.getLabel() != "") {
                                        MidpCanvas.this.removeCommand(oapgamedev.this.softCommand2);
                                        MidpCanvas.this.removeCommand(oapgamedev.this.softCommand1);
                                        oapgamedev.this.softCommand1 = new Command("", Command.OK, 1);
                                        oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand1);
                                        oapgamedev.this.softCommand2 = new Command("", Command.OK, 2);
                                        oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand2);
                                    }
                                    MidpCanvas.this.repaint();
                                    return;
                                }
                            }
                        }
                        // Staff behaviour needs at least one hire.
                        if (oapgamedev.gd_syainmax >= 1) {
                            if (oapgamedev.gd_kaihatu == 1) {
                                // Flame roll every fifth step without a flame. A random stat and
                                // slot are chosen; if that staff member's stat is 100+, the kind
                                // gains 8, and if it is 50+, the kind gains 4. Either way the
                                // flame lights for 10. A lower stat lights it one time in five,
                                // with the base kind.
                                if (oapgamedev.gd_syainMoeruTime == 0) {
                                    MidpCanvas.this.HonouHasseiKankaku++;
                                    if (MidpCanvas.this.HonouHasseiKankaku >= 5) {
                                        MidpCanvas.this.HonouHasseiKankaku = 0;
                                        // Kinds 0 to 3 stand for P, S, G and M; the bands push
                                        // them to 4 to 7 or 8 to 11.
                                        MidpCanvas.this.HonouSyurui = Math.abs(oapgamedev.Rnd.nextInt() % 4);
                                        oapgamedev.gd_syainMoeruHuman = Math.abs(oapgamedev.Rnd
                                                .nextInt() % oapgamedev.gd_syainmax);
                                        if (MidpCanvas.this.HonouSyurui == 0) {
                                            if (oapgamedev.gd_syainP[oapgamedev.gd_syainindex[oapgamedev.gd_syainMoeruHuman] - 1] >= 100) {
                                                MidpCanvas.this.HonouSyurui = MidpCanvas.this.HonouSyurui + 8;
                                                oapgamedev.gd_syainMoeruTime = 10;
                                            } else if (oapgamedev.gd_syainP[oapgamedev.gd_syainindex[oapgamedev.gd_syainMoeruHuman] - 1] >= 50) {
                                                MidpCanvas.this.HonouSyurui = MidpCanvas.this.HonouSyurui + 4;
                                                oapgamedev.gd_syainMoeruTime = 10;
                                            } else if (Math.abs(oapgamedev.Rnd.nextInt() % 5) == 1) {
                                                oapgamedev.gd_syainMoeruTime = 10;
                                            }
                                        } else if (MidpCanvas.this.HonouSyurui == 1) {
                                            if (oapgamedev.gd_syainS[oapgamedev.gd_syainindex[oapgamedev.gd_syainMoeruHuman] - 1] >= 100) {
                                                MidpCanvas.this.HonouSyurui = MidpCanvas.this.HonouSyurui + 8;
                                                oapgamedev.gd_syainMoeruTime = 10;
                                            } else if (oapgamedev.gd_syainS[oapgamedev.gd_syainindex[oapgamedev.gd_syainMoeruHuman] - 1] >= 50) {
                                                MidpCanvas.this.HonouSyurui = MidpCanvas.this.HonouSyurui + 4;
                                                oapgamedev.gd_syainMoeruTime = 10;
                                            } else if (Math.abs(oapgamedev.Rnd.nextInt() % 5) == 1) {
                                                oapgamedev.gd_syainMoeruTime = 10;
                                            }
                                        } else if (MidpCanvas.this.HonouSyurui == 2) {
                                            if (oapgamedev.gd_syainG[oapgamedev.gd_syainindex[oapgamedev.gd_syainMoeruHuman] - 1] >= 100) {
                                                MidpCanvas.this.HonouSyurui = MidpCanvas.this.HonouSyurui + 8;
                                                oapgamedev.gd_syainMoeruTime = 10;
                                            } else if (oapgamedev.gd_syainG[oapgamedev.gd_syainindex[oapgamedev.gd_syainMoeruHuman] - 1] >= 50) {
                                                MidpCanvas.this.HonouSyurui = MidpCanvas.this.HonouSyurui + 4;
                                                oapgamedev.gd_syainMoeruTime = 10;
                                            } else if (Math.abs(oapgamedev.Rnd.nextInt() % 5) == 1) {
                                                oapgamedev.gd_syainMoeruTime = 10;
                                            }
                                        } else if (MidpCanvas.this.HonouSyurui == 3) {
                                            if (oapgamedev.gd_syainM[oapgamedev.gd_syainindex[oapgamedev.gd_syainMoeruHuman] - 1] >= 100) {
                                                MidpCanvas.this.HonouSyurui = MidpCanvas.this.HonouSyurui + 8;
                                                oapgamedev.gd_syainMoeruTime = 10;
                                            } else if (oapgamedev.gd_syainM[oapgamedev.gd_syainindex[oapgamedev.gd_syainMoeruHuman] - 1] >= 50) {
                                                MidpCanvas.this.HonouSyurui = MidpCanvas.this.HonouSyurui + 4;
                                                oapgamedev.gd_syainMoeruTime = 10;
                                            } else if (Math.abs(oapgamedev.Rnd.nextInt() % 5) == 1) {
                                                oapgamedev.gd_syainMoeruTime = 10;
                                            }
                                        }
                                    }
                                }
                                // Each filled slot, every step: an idle slot starts working, and a
                                // working slot adds 1 to progress, its flame bonus if lit, and one
                                // parameter roll, then may take a break.
                                MidpCanvas.this.t = 0;
                                while (MidpCanvas.this.t <= oapgamedev.gd_syainmax - 1) {
                                    oapgamedev.gd_syainTime[MidpCanvas.this.t]++;
                                    if (oapgamedev.gd_syainMode[MidpCanvas.this.t] == 0) {
                                        oapgamedev.gd_syainMode[MidpCanvas.this.t] = 2;
                                    }
                                    if (oapgamedev.gd_syainMode[MidpCanvas.this.t] == 2) {
                                        // Progress grows by one per working slot, so more hires
                                        // finish sooner.
                                        oapgamedev.gd_kaihatuNow++;
                                        // The flame bonus applies only to the slot holding the
                                        // same staff as the burning one: kinds 0 to 3 add 2, 4 to
                                        // 7 add 3 and 8 to 11 add 4 to O, D, G or M, by kind mod
                                        // 4.
                                        if (oapgamedev.gd_syainMoeruTime > 0
                                                && oapgamedev.gd_syainindex[oapgamedev.gd_syainMoeruHuman] - 1 == oapgamedev.gd_syainindex[MidpCanvas.this.t] - 1) {
                                            if (MidpCanvas.this.HonouSyurui == 0) {
                                                oapgamedev.gd_kaihatuO = oapgamedev.gd_kaihatuO + 2;
                                            }
                                            if (MidpCanvas.this.HonouSyurui == 1) {
                                                oapgamedev.gd_kaihatuD = oapgamedev.gd_kaihatuD + 2;
                                            }
                                            if (MidpCanvas.this.HonouSyurui == 2) {
                                                oapgamedev.gd_kaihatuG = oapgamedev.gd_kaihatuG + 2;
                                            }
                                            if (MidpCanvas.this.HonouSyurui == 3) {
                                                oapgamedev.gd_kaihatuM = oapgamedev.gd_kaihatuM + 2;
                                            }
                                            if (MidpCanvas.this.HonouSyurui == 4) {
                                                oapgamedev.gd_kaihatuO = oapgamedev.gd_kaihatuO + 3;
                                            }
                                            if (MidpCanvas.this.HonouSyurui == 5) {
                                                oapgamedev.gd_kaihatuD = oapgamedev.gd_kaihatuD + 3;
                                            }
                                            if (MidpCanvas.this.HonouSyurui == 6) {
                                                oapgamedev.gd_kaihatuG = oapgamedev.gd_kaihatuG + 3;
                                            }
                                            if (MidpCanvas.this.HonouSyurui == 7) {
                                                oapgamedev.gd_kaihatuM = oapgamedev.gd_kaihatuM + 3;
                                            }
                                            if (MidpCanvas.this.HonouSyurui == 8) {
                                                oapgamedev.gd_kaihatuO = oapgamedev.gd_kaihatuO + 4;
                                            }
                                            if (MidpCanvas.this.HonouSyurui == 9) {
                                                oapgamedev.gd_kaihatuD = oapgamedev.gd_kaihatuD + 4;
                                            }
                                            if (MidpCanvas.this.HonouSyurui == 10) {
                                                oapgamedev.gd_kaihatuG = oapgamedev.gd_kaihatuG + 4;
                                            }
                                            if (MidpCanvas.this.HonouSyurui == 11) {
                                                oapgamedev.gd_kaihatuM = oapgamedev.gd_kaihatuM + 4;
                                            }
                                        }
                                        // Eight-way draw: values 0 to 3 pick O, D, G or M, and 4
                                        // to 7 add nothing, so each worker raises a parameter half
                                        // the time.
                                        switch (Math.abs(oapgamedev.Rnd.nextInt() % 8)) {
                                            case 0:
                                                // O and D use P plus S. A draw under 180 within that
                                                // sum adds 3, else a draw under 100 within it adds
                                                // 2, else 1; with P plus S of 30, 31 draws in 180
                                                // add 3.
                                                if (Math.abs(oapgamedev.Rnd.nextInt()
                                                        % 180) <= oapgamedev.gd_syainP[oapgamedev.gd_syainindex[MidpCanvas.this.t] - 1] + oapgamedev.gd_syainS[oapgamedev.gd_syainindex[MidpCanvas.this.t] - 1]) {
                                                    oapgamedev.gd_kaihatuO = oapgamedev.gd_kaihatuO + 3;
                                                } else {
                                                    if (Math.abs(oapgamedev.Rnd.nextInt()
                                                            % 100) <= oapgamedev.gd_syainP[oapgamedev.gd_syainindex[MidpCanvas.this.t] - 1] + oapgamedev.gd_syainS[oapgamedev.gd_syainindex[MidpCanvas.this.t] - 1]) {
                                                        oapgamedev.gd_kaihatuO = oapgamedev.gd_kaihatuO + 2;
                                                    } else {
                                                        oapgamedev.gd_kaihatuO++;
                                                    }
                                                }
                                                break;
                                            case 1:
                                                if (Math.abs(oapgamedev.Rnd.nextInt()
                                                        % 180) <= oapgamedev.gd_syainP[oapgamedev.gd_syainindex[MidpCanvas.this.t] - 1] + oapgamedev.gd_syainS[oapgamedev.gd_syainindex[MidpCanvas.this.t] - 1]) {
                                                    oapgamedev.gd_kaihatuD = oapgamedev.gd_kaihatuD + 3;
                                                } else {
                                                    if (Math.abs(oapgamedev.Rnd.nextInt() % 100) <= oapgamedev.gd_syainP[oapgamedev.gd_syainindex[MidpCanvas.this.t] - 1]
                                                            + oapgamedev.gd_syainS[oapgamedev.gd_syainindex[MidpCanvas.this.t] - 1]) {
                                                        oapgamedev.gd_kaihatuD = oapgamedev.gd_kaihatuD + 2;
                                                    } else {
                                                        oapgamedev.gd_kaihatuD++;
                                                    }
                                                }
                                                break;
                                            case 2:
                                                // G and M use the staff member's own G or M in two
                                                // draws under 100.
                                                if (Math.abs(oapgamedev.Rnd.nextInt()
                                                        % 100) <= oapgamedev.gd_syainG[oapgamedev.gd_syainindex[MidpCanvas.this.t] - 1]) {
                                                    oapgamedev.gd_kaihatuG = oapgamedev.gd_kaihatuG + 3;
                                                } else
                                                if (Math.abs(oapgamedev.Rnd.nextInt()
                                                        % 100) <= oapgamedev.gd_syainG[oapgamedev.gd_syainindex[MidpCanvas.this.t] - 1]) {
                                                    oapgamedev.gd_kaihatuG = oapgamedev.gd_kaihatuG + 2;
                                                } else {
                                                    oapgamedev.gd_kaihatuG++;
                                                }
                                                break;
                                            case 3:
                                                if (Math.abs(oapgamedev.Rnd.nextInt() % 100) <= oapgamedev.gd_syainM[oapgamedev.gd_syainindex[MidpCanvas.this.t] - 1]) {
                                                    oapgamedev.gd_kaihatuM = oapgamedev.gd_kaihatuM + 3;
                                                } else
                                                if (Math.abs(oapgamedev.Rnd.nextInt() % 100) <= oapgamedev.gd_syainM[oapgamedev.gd_syainindex[MidpCanvas.this.t] - 1]) {
                                                    oapgamedev.gd_kaihatuM = oapgamedev.gd_kaihatuM + 2;
                                                } else {
                                                    oapgamedev.gd_kaihatuM++;
                                                }
                                        }
                                        // Alternates the working frame between 0 and 1.
                                        oapgamedev.gd_syainAnime[MidpCanvas.this.t]++;
                                        if (oapgamedev.gd_syainAnime[MidpCanvas.this.t] >= 2) {
                                            oapgamedev.gd_syainAnime[MidpCanvas.this.t] = 0;
                                        }
                                        // After 9 to 11 steps, one time in three the slot takes a
                                        // break (state 1, frame 2); otherwise its count restarts.
                                        if (oapgamedev.gd_syainTime[MidpCanvas.this.t] >= 11 - Math.abs(oapgamedev.Rnd.nextInt() % 3)) {
                                            oapgamedev.r = Math.abs(oapgamedev.Rnd.nextInt() % 3);
                                            if (oapgamedev.r == 0) {
                                                oapgamedev.gd_syainMode[MidpCanvas.this.t] = 1;
                                                oapgamedev.gd_syainTime[MidpCanvas.this.t] = 0;
                                                oapgamedev.gd_syainAnime[MidpCanvas.this.t] = 2;
                                            } else {
                                                oapgamedev.gd_syainTime[MidpCanvas.this.t] = 0;
                                            }
                                        }
                                    }
                                    if (oapgamedev.gd_syainMode[MidpCanvas.this.t] == 1) {
                                        // A break lasts 5 steps.
                                        if (oapgamedev.gd_syainTime[MidpCanvas.this.t] >= 5) {
                                            oapgamedev.gd_syainMode[MidpCanvas.this.t] = 2;
                                            oapgamedev.gd_syainAnime[MidpCanvas.this.t] = 0;
                                            oapgamedev.gd_syainTime[MidpCanvas.this.t] = 0;
                                        }
                                    }
                                    MidpCanvas.this.t++;
                                }
                                // At 100% the release screen opens with a default title numbered
                                // after the games so far, and the step stops.
                                if (oapgamedev.gd_kaihatuNow * 100 / oapgamedev.gd_kaihatuMax >= 100) {
                                    oapgamedev.listy = 0;
                                    oapgamedev.sys_menu_enabled = 1;
                                    oapgamedev.gd_form = 5;
                                    if (oapgamedev.this.softCommand1.getLabel() != "") {
                                        MidpCanvas.this.removeCommand(oapgamedev.this.softCommand2);
                                        MidpCanvas.this.removeCommand(oapgamedev.this.softCommand1);
                                        oapgamedev.this.softCommand1 = new Command("", Command.OK, 1);
                                        oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand1);
                                        oapgamedev.this.softCommand2 = new Command("", Command.OK, 2);
                                        oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand2);
                                    }
                                    oapgamedev.gd_gameTitle[oapgamedev.gd_gamemax] = "ゲーム作品" + (oapgamedev.gd_gamemax + 1);
                                    MidpCanvas.this.repaint();
                                    return;
                                }
                                // Stage events at 30, 60 and 90%. Each stage advances flag 0 once.
                                // With three or more games, one time in three a challenge event
                                // picks a random subtype and slot.
                                if ((oapgamedev.gd_kaihatuNow * 100 / oapgamedev.gd_kaihatuMax >= 30 && oapgamedev.gd_EventOkita[0] == 0
                                        || oapgamedev.gd_kaihatuNow * 100 / oapgamedev.gd_kaihatuMax >= 60 && oapgamedev.gd_EventOkita[0] == 1
                                        || oapgamedev.gd_kaihatuNow * 100 / oapgamedev.gd_kaihatuMax >= 90 && oapgamedev.gd_EventOkita[0] == 2)
                                        && oapgamedev.gd_form == 0) {
                                    if (oapgamedev.gd_EventOkita[0] == 0) {
                                        oapgamedev.gd_EventOkita[0] = 1;
                                    } else if (oapgamedev.gd_EventOkita[0] == 1) {
                                        oapgamedev.gd_EventOkita[0] = 2;
                                    } else if (oapgamedev.gd_EventOkita[0] == 2) {
                                        oapgamedev.gd_EventOkita[0] = 3;
                                    }
                                    if (Math.abs(oapgamedev.Rnd.nextInt() % 3) == 0 && oapgamedev.gd_gamemax >= 3) {
                                        MidpCanvas.this.eventmode = 0;
                                        MidpCanvas.this.eventsyurui = Math.abs(oapgamedev.Rnd
                                                .nextInt() % 4);
                                        MidpCanvas.this.eventsyain = Math.abs(oapgamedev.Rnd
                                                .nextInt() % oapgamedev.gd_syainmax);
                                        // The challenge price follows the matching parameter: up
                                        // to 30 costs 1000, up to 60 costs 2500, up to 90 costs
                                        // 4000, and above that 7000.
                                        if (MidpCanvas.this.eventsyurui == 0) {
                                            if (oapgamedev.gd_kaihatuO <= 30) {
                                                MidpCanvas.this.eventhiyou = 1000;
                                            } else if (oapgamedev.gd_kaihatuO <= 30 * 2) {
                                                MidpCanvas.this.eventhiyou = 2500;
                                            } else if (oapgamedev.gd_kaihatuO <= 30 * 3) {
                                                MidpCanvas.this.eventhiyou = 4000;
                                            } else {
                                                MidpCanvas.this.eventhiyou = 7000;
                                            }
                                        } else
                                        if (MidpCanvas.this.eventsyurui == 1) {
                                            if (oapgamedev.gd_kaihatuD <= 30) {
                                                MidpCanvas.this.eventhiyou = 1000;
                                            } else if (oapgamedev.gd_kaihatuD <= 30 * 2) {
                                                MidpCanvas.this.eventhiyou = 2500;
                                            } else if (oapgamedev.gd_kaihatuD <= 30 * 3) {
                                                MidpCanvas.this.eventhiyou = 4000;
                                            } else {
                                                MidpCanvas.this.eventhiyou = 7000;
                                            }
                                        } else
                                        if (MidpCanvas.this.eventsyurui == 2) {
                                            if (oapgamedev.gd_kaihatuG <= 30) {
                                                MidpCanvas.this.eventhiyou = 1000;
                                            } else if (oapgamedev.gd_kaihatuG <= 30 * 2) {
                                                MidpCanvas.this.eventhiyou = 2500;
                                            } else if (oapgamedev.gd_kaihatuG <= 30 * 3) {
                                                MidpCanvas.this.eventhiyou = 4000;
                                            } else {
                                                MidpCanvas.this.eventhiyou = 7000;
                                            }
                                        } else
                                        if (MidpCanvas.this.eventsyurui == 3) {
                                            if (oapgamedev.gd_kaihatuM <= 30) {
                                                MidpCanvas.this.eventhiyou = 1000;
                                            } else if (oapgamedev.gd_kaihatuM <= 30 * 2) {
                                                MidpCanvas.this.eventhiyou = 2500;
                                            } else if (oapgamedev.gd_kaihatuM <= 30 * 3) {
                                                MidpCanvas.this.eventhiyou = 4000;
                                            } else {
                                                MidpCanvas.this.eventhiyou = 7000;
                                            }
                                        }
                                        oapgamedev.listy = 0;
                                        oapgamedev.gd_page = 0;
                                        oapgamedev.sys_menu_enabled = 1;
                                        oapgamedev.gd_formBack = oapgamedev.gd_form;
                                        oapgamedev.gd_form = 18;
                                        if (oapgamedev.this.softCommand1.getLabel() != "") {
                                            MidpCanvas.this.removeCommand(oapgamedev.this.softCommand2);
                                            MidpCanvas.this.removeCommand(oapgamedev.this.softCommand1);
                                            oapgamedev.this.softCommand1 = new Command("", Command.OK, 1);
                                            oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand1);
                                            oapgamedev.this.softCommand2 = new Command("", Command.OK, 2);
                                            oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand2);
                                        }
                                        MidpCanvas.this.repaint();
                                        return;
                                    }
                                }
                                // At 70%, once: flag 2 becomes 1, and three times in eight, when O
                                // plus D is 80+ and the best game sold 300,000+, hardware support
                                // is offered.
                                if (oapgamedev.gd_kaihatuNow * 100 / oapgamedev.gd_kaihatuMax >= 70 && oapgamedev.gd_form == 0
                                        && oapgamedev.gd_EventOkita[2] == 0) {
                                    oapgamedev.gd_EventOkita[2] = 1;
                                    if (Math.abs(oapgamedev.Rnd.nextInt() % 8) <= 2
                                            && oapgamedev.gd_kaihatuO + oapgamedev.gd_kaihatuD >= 80
                                            && oapgamedev.gd_gameUriage[oapgamedev.gd_gameitiban] >= 300000) {
                                        MidpCanvas.this.eventmode = 2;
                                        oapgamedev.listy = 0;
                                        oapgamedev.gd_page = 0;
                                        oapgamedev.sys_menu_enabled = 1;
                                        oapgamedev.gd_formBack = oapgamedev.gd_form;
                                        oapgamedev.gd_form = 18;
                                        if (oapgamedev.this.softCommand1.getLabel() != "") {
                                            MidpCanvas.this.removeCommand(oapgamedev.this.softCommand2);
                                            MidpCanvas.this.removeCommand(oapgamedev.this.softCommand1);
                                            oapgamedev.this.softCommand1 = new Command("", Command.OK, 1);
                                            oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand1);
                                            oapgamedev.this.softCommand2 = new Command("", Command.OK, 2);
                                            oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand2);
                                        }
                                        MidpCanvas.this.repaint();
                                        return;
                                    }
                                }
                                // At 95%, once: one time in ten the rival-copy event shows and
                                // flag 3 becomes 2, which halves popularity at release.
                                if (oapgamedev.gd_kaihatuNow * 100 / oapgamedev.gd_kaihatuMax >= 95 && oapgamedev.gd_form == 0
                                        && oapgamedev.gd_EventOkita[3] == 0) {
                                    oapgamedev.gd_EventOkita[3] = 1;
                                    if (Math.abs(oapgamedev.Rnd.nextInt() % 10) == 0) {
                                        oapgamedev.gd_EventOkita[3] = 2;
                                        MidpCanvas.this.eventmode = 3;
                                        oapgamedev.listy = 0;
                                        oapgamedev.gd_page = 0;
                                        oapgamedev.sys_menu_enabled = 1;
                                        oapgamedev.gd_formBack = oapgamedev.gd_form;
                                        oapgamedev.gd_form = 18;
                                        if (oapgamedev.this.softCommand1.getLabel() != "") {
                                            MidpCanvas.this.removeCommand(oapgamedev.this.softCommand2);
                                            MidpCanvas.this.removeCommand(oapgamedev.this.softCommand1);
                                            oapgamedev.this.softCommand1 = new Command("", Command.OK, 1);
                                            oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand1);
                                            oapgamedev.this.softCommand2 = new Command("", Command.OK, 2);
                                            oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand2);
                                        }
                                        MidpCanvas.this.repaint();
                                        return;
                                    }
                                }
                                // At 50%, once: one time in five, with 10,000+ money, pay talk
                                // (one time in three) or redecoration. Pay talk costs 12,000,
                                // 6,000 or 3,000, and redecoration 8,000, 4,000 or 2,000, for
                                // money of 30,000+, 20,000+ or less.
                                if (oapgamedev.gd_kaihatuNow * 100 / oapgamedev.gd_kaihatuMax >= 50
                                        && oapgamedev.gd_form == 0 && oapgamedev.gd_EventOkita[4] == 0) {
                                    oapgamedev.gd_EventOkita[4] = 1;
                                    if (Math.abs(oapgamedev.Rnd.nextInt() % 5) == 0 && oapgamedev.gd_money >= 10000) {
                                        if (Math.abs(oapgamedev.Rnd
                                                .nextInt() % 3) == 0) {
                                            MidpCanvas.this.eventmode = 4;
                                            if (oapgamedev.gd_money >= 30000) {
                                                MidpCanvas.this.eventhiyou = 12000;
                                            } else if (oapgamedev.gd_money >= 20000) {
                                                MidpCanvas.this.eventhiyou = 6000;
                                            } else {
                                                MidpCanvas.this.eventhiyou = 3000;
                                            }
                                        } else {
                                            MidpCanvas.this.eventmode = 5;
                                            if (oapgamedev.gd_money >= 30000) {
                                                MidpCanvas.this.eventhiyou = 8000;
                                            } else if (oapgamedev.gd_money >= 20000) {
                                                MidpCanvas.this.eventhiyou = 4000;
                                            } else {
                                                MidpCanvas.this.eventhiyou = 2000;
                                            }
                                        }
                                        oapgamedev.listy = 0;
                                        oapgamedev.gd_page = 0;
                                        oapgamedev.sys_menu_enabled = 1;
                                        oapgamedev.gd_formBack = oapgamedev.gd_form;
                                        oapgamedev.gd_form = 18;
                                        if (oapgamedev.this.softCommand1.getLabel() != "") {
                                            MidpCanvas.this.removeCommand(oapgamedev.this.softCommand2);
                                            MidpCanvas.this.removeCommand(oapgamedev.this.softCommand1);
                                            oapgamedev.this.softCommand1 = new Command("", Command.OK, 1);
                                            oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand1);
                                            oapgamedev.this.softCommand2 = new Command("", Command.OK, 2);
                                            oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand2);
                                        }
                                        MidpCanvas.this.repaint();
                                        return;
                                    }
                                }
                                // At 80%, once: one draw in thirteen brings the power cut.
                                if (oapgamedev.gd_kaihatuNow * 100 / oapgamedev.gd_kaihatuMax >= 80
                                        && oapgamedev.gd_form == 0 && oapgamedev.gd_EventOkita[6] == 0) {
                                    oapgamedev.gd_EventOkita[6] = 1;
                                    if (Math.abs(oapgamedev.Rnd.nextInt() % 13) == 2) {
                                        MidpCanvas.this.eventmode = 6;
                                        oapgamedev.listy = 0;
                                        oapgamedev.gd_page = 0;
                                        oapgamedev.sys_menu_enabled = 1;
                                        oapgamedev.gd_formBack = oapgamedev.gd_form;
                                        oapgamedev.gd_form = 18;
                                        if (oapgamedev.this.softCommand1.getLabel() != "") {
                                            MidpCanvas.this.removeCommand(oapgamedev.this.softCommand2);
                                            MidpCanvas.this.removeCommand(oapgamedev.this.softCommand1);
                                            oapgamedev.this.softCommand1 = new Command("", Command.OK, 1);
                                            oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand1);
                                            oapgamedev.this.softCommand2 = new Command("", Command.OK, 2);
                                            oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand2);
                                        }
                                        MidpCanvas.this.repaint();
                                        return;
                                    }
                                }
                            } else {
                                // With no development, slots idle and, after 9 to 11 steps, rest
                                // for 3.
                                MidpCanvas.this.t = 0;
                                while (MidpCanvas.this.t <= oapgamedev.gd_syainmax - 1) {
                                    oapgamedev.gd_syainTime[MidpCanvas.this.t]++;
                                    if (oapgamedev.gd_syainMode[MidpCanvas.this.t] == 0) {
                                        if (oapgamedev.gd_syainTime[MidpCanvas.this.t] >= 11 - Math.abs(oapgamedev.Rnd.nextInt() % 3)) {
                                            oapgamedev.gd_syainMode[MidpCanvas.this.t] = 1;
                                            oapgamedev.gd_syainTime[MidpCanvas.this.t] = 0;
                                            oapgamedev.gd_syainAnime[MidpCanvas.this.t] = 2;
                                        }
                                    }
                                    if (oapgamedev.gd_syainMode[MidpCanvas.this.t] == 1) {
                                        if (oapgamedev.gd_syainTime[MidpCanvas.this.t] >= 3) {
                                            oapgamedev.gd_syainMode[MidpCanvas.this.t] = 0;
                                            oapgamedev.gd_syainAnime[MidpCanvas.this.t] = 0;
                                            oapgamedev.gd_syainTime[MidpCanvas.this.t] = 0;
                                        }
                                    }
                                    // A working state left from a finished development returns to
                                    // idle.
                                    if (oapgamedev.gd_syainMode[MidpCanvas.this.t] == 2) {
                                        oapgamedev.gd_syainMode[MidpCanvas.this.t] = 0;
                                    }
                                    MidpCanvas.this.t++;
                                }
                            }
                        }

                        // The office repaints each step.
                        MidpCanvas.this.repaint();
                    }
                    // Runs each step while the training screen shows, because it sits outside the
                    // office-only branch; the count climbs to 5.
                    if (oapgamedev.gd_form == 14) {
                        if (oapgamedev.gd_koudouTime <= 4) {
                            oapgamedev.gd_koudouTime++;
                        }
                        MidpCanvas.this.repaint();
                    }
                    // Challenge gauge: counts to 8 while the event's second page shows.
                    if (oapgamedev.gd_form == 18 && MidpCanvas.this.eventmode == 0 && oapgamedev.gd_page == 1) {
                        if (oapgamedev.gd_koudouTime <= 7) {
                            oapgamedev.gd_koudouTime++;
                        }
                        // At step 7 success is decided. A stat of 100+ always succeeds; otherwise
                        // a draw under 100 minus the stat must be 30 or less, so a stat of 70
                        // always succeeds and a stat of 40 succeeds 31 times in 60.
                        if (oapgamedev.gd_koudouTime == 7) {
                            if (MidpCanvas.this.eventsyurui == 0) {
                                if (oapgamedev.gd_syainP[oapgamedev.gd_syainindex[MidpCanvas.this.eventsyain] - 1] >= 100) {
                                    MidpCanvas.this.eventseikou = 15 + Math.abs(oapgamedev.Rnd.nextInt() % 10);
                                } else if (Math.abs(oapgamedev.Rnd.nextInt() % (100 - oapgamedev.gd_syainP[oapgamedev.gd_syainindex[MidpCanvas.this.eventsyain] - 1])) <= 30) {
                                    MidpCanvas.this.eventseikou = 15 + Math.abs(oapgamedev.Rnd.nextInt() % 10);
                                } else {
                                    MidpCanvas.this.eventseikou = 0;
                                }
                            } else if (MidpCanvas.this.eventsyurui == 1) {
                                if (oapgamedev.gd_syainS[oapgamedev.gd_syainindex[MidpCanvas.this.eventsyain] - 1] >= 100) {
                                    MidpCanvas.this.eventseikou = 15 + Math.abs(oapgamedev.Rnd.nextInt() % 10);
                                } else if (Math.abs(oapgamedev.Rnd.nextInt() % (100 - oapgamedev.gd_syainS[oapgamedev.gd_syainindex[MidpCanvas.this.eventsyain] - 1])) <= 30) {
                                    MidpCanvas.this.eventseikou = 15 + Math.abs(oapgamedev.Rnd.nextInt() % 10);
                                } else {
                                    MidpCanvas.this.eventseikou = 0;
                                }
                            } else if (MidpCanvas.this.eventsyurui == 2) {
                                if (oapgamedev.gd_syainG[oapgamedev.gd_syainindex[MidpCanvas.this.eventsyain] - 1] >= 100) {
                                    MidpCanvas.this.eventseikou = 15 + Math.abs(oapgamedev.Rnd.nextInt() % 10);
                                } else if (Math.abs(oapgamedev.Rnd.nextInt() % (100 - oapgamedev.gd_syainG[oapgamedev.gd_syainindex[MidpCanvas.this.eventsyain] - 1])) <= 30) {
                                    MidpCanvas.this.eventseikou = 15 + Math.abs(oapgamedev.Rnd.nextInt() % 10);
                                } else {
                                    MidpCanvas.this.eventseikou = 0;
                                }
                            } else if (MidpCanvas.this.eventsyurui == 3) {
                                if (oapgamedev.gd_syainM[oapgamedev.gd_syainindex[MidpCanvas.this.eventsyain] - 1] >= 100) {
                                    MidpCanvas.this.eventseikou = 15 + Math.abs(oapgamedev.Rnd.nextInt() % 10);
                                } else if (Math.abs(oapgamedev.Rnd.nextInt() % (100 - oapgamedev.gd_syainM[oapgamedev.gd_syainindex[MidpCanvas.this.eventsyain] - 1])) <= 30) {
                                    MidpCanvas.this.eventseikou = 15 + Math.abs(oapgamedev.Rnd.nextInt() % 10);
                                } else {
                                    MidpCanvas.this.eventseikou = 0;
                                }
                            }
                            // Success adds 15 to 24 to the parameter matching the subtype; failure
                            // adds 0.
                            if (MidpCanvas.this.eventsyurui == 0) {
                                oapgamedev.gd_kaihatuO = oapgamedev.gd_kaihatuO + MidpCanvas.this.eventseikou;
                            } else if (MidpCanvas.this.eventsyurui == 1) {
                                oapgamedev.gd_kaihatuD = oapgamedev.gd_kaihatuD + MidpCanvas.this.eventseikou;
                            } else if (MidpCanvas.this.eventsyurui == 2) {
                                oapgamedev.gd_kaihatuG = oapgamedev.gd_kaihatuG + MidpCanvas.this.eventseikou;
                            } else if (MidpCanvas.this.eventsyurui == 3) {
                                oapgamedev.gd_kaihatuM = oapgamedev.gd_kaihatuM + MidpCanvas.this.eventseikou;
                            }
                        }
                        MidpCanvas.this.repaint();

                        // 18:イベント画面

                    }
                    // Review animation: each step up to 19 advances CrossTime.
                    if (oapgamedev.gd_form == 22) {
                        if (MidpCanvas.this.CrossTime == 0) {
                            MidpCanvas.this.CrossCap[0] = "う～ん･･";
                        }
                        if (MidpCanvas.this.CrossTime < 19) {
                            MidpCanvas.this.CrossTime++;
                        }

                        // Each reviewer's score flickers at random until steps 5, 9, 13 and 17 fix
                        // it through CrossReview.
                        if (MidpCanvas.this.CrossTime < 5) {
                            MidpCanvas.this.CrossTen[0] = Math.abs(oapgamedev.Rnd.nextInt() % 10) + 1;
                        }
                        if (MidpCanvas.this.CrossTime < 9) {
                            MidpCanvas.this.CrossTen[1] = Math.abs(oapgamedev.Rnd.nextInt() % 10) + 1;
                        }
                        if (MidpCanvas.this.CrossTime < 13) {
                            MidpCanvas.this.CrossTen[2] = Math.abs(oapgamedev.Rnd.nextInt() % 10) + 1;
                        }
                        if (MidpCanvas.this.CrossTime < 17) {
                            MidpCanvas.this.CrossTen[3] = Math.abs(oapgamedev.Rnd.nextInt() % 10) + 1;
                        }

                        if (MidpCanvas.this.CrossTime == 5) {
                            CrossReview(0);
                            MidpCanvas.this.CrossCap[1] = "う～ん･･";
                        }
                        if (MidpCanvas.this.CrossTime == 9) {
                            CrossReview(1);
                            MidpCanvas.this.CrossCap[2] = "う～ん･･";
                        }
                        if (MidpCanvas.this.CrossTime == 13) {
                            CrossReview(2);
                            MidpCanvas.this.CrossCap[3] = "う～ん･･";
                        }
                        // The total is taken once the last score is fixed.
                        if (MidpCanvas.this.CrossTime == 17) {
                            CrossReview(3);
                            oapgamedev.gd_gameCross = MidpCanvas.this.CrossTen[0] + MidpCanvas.this.CrossTen[1] + MidpCanvas.this.CrossTen[2] + MidpCanvas.this.CrossTen[3];
                        }
                        MidpCanvas.this.repaint();

                        // 22:クロスレビュー画面

                    }
                }
            }
        

                        //雑誌のクロスレビュー
                        public void CrossReview(int repoter)
                            {
                                // Scores reviewer repoter. crossN is built from the parameters,
                                // the hardware, the pair rating and random swings, then clamped at
                                // 0, and its band picks a score from 1 to 10 and a caption.
                                int crossN = 0;
                                // O counts double.
                                crossN=crossN+(gd_kaihatuO*(2));
                                
                                    // D's weight depends on its size: at 100+ it counts double
                                    // half the time, at 50+ it counts 1.5 one time in three, and
                                    // below 50 it counts 1.5 one time in ten; otherwise it counts
                                    // once.
                                    if (gd_kaihatuD>=100)//dの数値によって信頼度が変化
                                    {
                                       if (Math.abs(Rnd.nextInt() % 2)==1)
                                       {
                                         crossN=crossN+(gd_kaihatuD*(2));
                                       }else{
                                            crossN=crossN+(gd_kaihatuD);
                                        }
                                    }
                                    else if (gd_kaihatuD>=50)
                                    {
                                        if (Math.abs(Rnd.nextInt() % 3)==1)
                                        {
                                          crossN=crossN+(gd_kaihatuD*3/2);
                                        }else{
                                            crossN=crossN+(gd_kaihatuD);
                                        }   
                                    }
                                    else
                                    {
                                        if (Math.abs(Rnd.nextInt() % 10)==1)
                                        {
                                            crossN=crossN+(gd_kaihatuD*3/2);
                                       }else{
                                           crossN=crossN+(gd_kaihatuD);
                                    }
                                }
                                    
                                // G and M add half their values, and K and T a quarter.
                                crossN=crossN+(gd_kaihatuG/2);
                                crossN=crossN+(gd_kaihatuM/2);
                                crossN=crossN+(gd_kaihatuK/4);
                                crossN=crossN+(gd_kaihatuT/4);
                                crossN=crossN-((gd_HardSyukka[gd_kaihatuH]/150*15)-15);
                                      
                                    if (gd_Kumiawase[gd_ZPoint[gd_kaihatuZ]][gd_NPoint[gd_kaihatuN]]!=0)
                                    {
                                          if (gd_Kumiawase[gd_ZPoint[gd_kaihatuZ]][gd_NPoint[gd_kaihatuN]]==1)
                                          {
                                              crossN=crossN+50;
                                          }else if (gd_Kumiawase[gd_ZPoint[gd_kaihatuZ]][gd_NPoint[gd_kaihatuN]]==2){
                                              crossN=crossN-50;
                                          }else if (gd_Kumiawase[gd_ZPoint[gd_kaihatuZ]][gd_NPoint[gd_kaihatuN]]==3){
                                                if (Math.abs(Rnd.nextInt() % 5) <= 1) {        
                                                    if (Math.abs(Rnd.nextInt() % 5) <= 1) {
                                                        crossN=crossN+110;
                                                    }else{
                                                        crossN=crossN+60;
                                                    }                                 
                                                    }else{
                                                       crossN=crossN-30;
                                                    }
                                              
                                          }
                                    }

                                    
                                    if (Math.abs(Rnd.nextInt() % 6)==1)
                                    {
                                        crossN=crossN+50;
                                    }                                    
                                    
                                    if (Math.abs(Rnd.nextInt() % 10)==1)
                                    {
                                        crossN=crossN-50;
                                    }
                                    
                                    crossN=crossN+(Math.abs(Rnd.nextInt() % 10));
                                    
                                    if (crossN<0)
                                    {
                                        crossN=0;
                                    }
                                
                                    if (crossN>=420)
                                        {
                                            if (Math.abs(Rnd.nextInt() % 2)==1)
                                            {
                                            midpCanvas.CrossTen[repoter]=10;
                                            }else{
                                                midpCanvas.CrossTen[repoter]=9;
                                            }
                                        }
                                        else if (crossN>=350)
                                        {
                                            if (Math.abs(Rnd.nextInt() % 2)==1)
                                            {
                                           midpCanvas.CrossTen[repoter]=9;
                                            }else{
                                           midpCanvas.CrossTen[repoter]=8;
                                            }
                                        }
                                        else if (crossN>=320)
                                        {
                                            if (Math.abs(Rnd.nextInt() % 2)==1)
                                            {
                                            midpCanvas.CrossTen[repoter]=8;
                                            }else{
                                            midpCanvas.CrossTen[repoter]=7;
                                            }
                                        }                                            
                                        else if (crossN>=250)
                                        {
                                            if (Math.abs(Rnd.nextInt() % 2)==1)
                                            {
                                         midpCanvas.CrossTen[repoter]=6;
                                            }else{
                                         midpCanvas.CrossTen[repoter]=5;
                                            }
                                        }                                             
                                        else if (crossN>=180)
                                        {
                                            if (Math.abs(Rnd.nextInt() % 2)==1)
                                            {
                                                midpCanvas.CrossTen[repoter]=4;
                                            }else{
                                                midpCanvas.CrossTen[repoter]=3;
                                            }
                                        }                                            
                                        else if (crossN>=80)
                                        {
                                            if (Math.abs(Rnd.nextInt() % 2)==1)
                                            {
                                                midpCanvas.CrossTen[repoter]=3;
                                            }else{
                                                midpCanvas.CrossTen[repoter]=2;
                                            }
                                        }                                            
                                        else
                                        {
                                            if (Math.abs(Rnd.nextInt() % 2)==1)
                                            {
                                               midpCanvas.CrossTen[repoter]=1;
                                            }else{
                                               midpCanvas.CrossTen[repoter]=2;
                                            }
                                        }      
                                    
                           if (midpCanvas.CrossTen[repoter]>=10) {
                                switch (Math.abs(Rnd.nextInt() % 8)) {
                                    case 0:
                                        midpCanvas.CrossCap[repoter] = "感動した！！";
                                        break;
                                    case 1:
                                        midpCanvas.CrossCap[repoter] = "世紀の名作だ！";
                                        break;
                                    case 2:
                                        midpCanvas.CrossCap[repoter] = "最高に面白い";
                                        break;
                                    case 3:
                                        midpCanvas.CrossCap[repoter] = "大ﾋｯﾄ間違なし";
                                        break;
                                    case 4:
                                        midpCanvas.CrossCap[repoter] = "こりゃ売れる！";
                                        break;
                                    case 5:
                                        midpCanvas.CrossCap[repoter] = "まれに見る傑作";
                                        break;
                                    case 6:
                                        midpCanvas.CrossCap[repoter] = "すごい！良いよ";
                                        break;
                                    case 7:
                                        midpCanvas.CrossCap[repoter] = "文句なし 秀作!";
                                        break;
                                }
                               
                            }else if ((midpCanvas.CrossTen[repoter]<=9)&&(midpCanvas.CrossTen[repoter]>=8)) {    
                                switch (Math.abs(Rnd.nextInt() % 7)) {
                                    case 0:
                                        midpCanvas.CrossCap[repoter] = "すばらしい";
                                        break;
                                    case 1:
                                        midpCanvas.CrossCap[repoter] = "すごい面白い";
                                        break;
                                    case 2:
                                        midpCanvas.CrossCap[repoter] = "きっと売れるぞ";
                                        break;
                                    case 3:
                                        midpCanvas.CrossCap[repoter] = "これは良いね";
                                        break;
                                    case 4:
                                        midpCanvas.CrossCap[repoter] = "殿堂入りかな？";
                                        break;
                                    case 5:
                                        midpCanvas.CrossCap[repoter] = "こりゃ良いぞ";
                                        break;
                                    case 6:
                                        midpCanvas.CrossCap[repoter] = "完璧をめざそう";
                                        break;

                                }
                            }else if ((midpCanvas.CrossTen[repoter]<=7)&&(midpCanvas.CrossTen[repoter]>=6)) {    
                                switch (Math.abs(Rnd.nextInt() % 7)) {
                                    case 0:
                                        midpCanvas.CrossCap[repoter] = "いい感じだ";
                                        break;
                                    case 1:
                                        midpCanvas.CrossCap[repoter] = "なかなかの力作";
                                        break;
                                    case 2:
                                        midpCanvas.CrossCap[repoter] = "良い あと一押";
                                        break;
                                    case 3:
                                        midpCanvas.CrossCap[repoter] = "これは買い、だ";
                                        break;
                                    case 4:
                                        midpCanvas.CrossCap[repoter] = "私は大好きだ";
                                        break;
                                    case 5:
                                        midpCanvas.CrossCap[repoter] = "おもしろい";
                                        break;
                                    case 6:
                                        midpCanvas.CrossCap[repoter] = "成長してるな";
                                        break;

                                }
                            }else if ((midpCanvas.CrossTen[repoter]<=5)&&(midpCanvas.CrossTen[repoter]>=4)) {    
                                switch (Math.abs(Rnd.nextInt() % 6)) {
                                    case 0:
                                        midpCanvas.CrossCap[repoter] = "惜しいあと一歩";
                                    break;
                                 case 1:
                                        midpCanvas.CrossCap[repoter] = "まあまあ面白い";
                                    break;
                                 case 2:
                                        midpCanvas.CrossCap[repoter] = "もっと頑張ろう";
                                    break;
                                 case 3:
                                        midpCanvas.CrossCap[repoter] = "微妙に面白い";
                                    break;
                                 case 4:
                                        midpCanvas.CrossCap[repoter] = "もうひと頑張り";
                                    break;
                                 case 5:
                                        midpCanvas.CrossCap[repoter] = "もう一味ほしい";
                                    break;
                                }
                            }else if ((midpCanvas.CrossTen[repoter]<=3)&&(midpCanvas.CrossTen[repoter]>=2)) {    
                                switch (Math.abs(Rnd.nextInt() % 7)) {
                                    case 0:
                                        midpCanvas.CrossCap[repoter] = "だめだこりゃ";
                                        break;
                                    case 1:
                                        midpCanvas.CrossCap[repoter] = "あと一歩！";
                                        break;
                                    case 2:
                                        midpCanvas.CrossCap[repoter] = "ん～もうちょい";
                                        break;
                                    case 3:
                                        midpCanvas.CrossCap[repoter] = "もっと教育を…";
                                        break;
                                    case 4:
                                        midpCanvas.CrossCap[repoter] = "イマイチ";
                                        break;
                                    case 5:
                                        midpCanvas.CrossCap[repoter] = "微妙につまらん";
                                        break;
                                    case 6:
                                        midpCanvas.CrossCap[repoter] = "ひどい作りだ";
                                        break;

                                }
                            }else if (midpCanvas.CrossTen[repoter]<=1) {    
                                switch (Math.abs(Rnd.nextInt() % 7)) {
                                    case 0:
                                        midpCanvas.CrossCap[repoter] = "糞ｹﾞｰﾑ";
                                        break;
                                    case 1:
                                        midpCanvas.CrossCap[repoter] = "時間の無駄だ";
                                        break;
                                    case 2:
                                        midpCanvas.CrossCap[repoter] = "ボツ…";
                                        break;
                                    case 3:
                                        midpCanvas.CrossCap[repoter] = "つまらん";
                                        break;
                                    case 4:
                                        midpCanvas.CrossCap[repoter] = "もっと教育を…";
                                        break;
                                    case 5:
                                        midpCanvas.CrossCap[repoter] = "なんじゃこりゃ";
                                        break;
                                    case 6:
                                        midpCanvas.CrossCap[repoter] = "稀に見る粗悪品";
                                        break;
                               }
                            }
                            
                        }
        }
    }
}
