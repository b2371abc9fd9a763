import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class oapgamedev
    extends MIDlet implements CommandListener
{
  public Command softCommand1;
  public Command softCommand2;
  public MidpCanvas midpCanvas;
  static int t;
  static int NowLoading;
  static int FontBold = 1;
  static Font font;
  static int gd_form;
  static int gd_formCap;
  static String gd_kaishaName = "";
  static String[] gd_syainname;
  static int[] gd_syainimage;
  static int[] gd_syainG;
  static int[] gd_syainS;
  static int[] gd_syainM;
  static int[] gd_syainP;
  static int[] gd_syainKoyouList;
  static int[] gd_syainAnime;
  static int gd_syainMoeruHuman = 0;
  static int gd_syainMoeruTime = 0;
  static String[] gd_HardName;
  static int[] gd_HardSyukka;
  static int[] gd_HardLicenceHave;
  static int[] gd_HardLicenceMoney;
  static int[] gd_HardHiyou;
  static int[] gd_HardGraph;
  static int gd_kaihatu = 0;
  static int gd_kaihatuZ = 0;
  static int gd_kaihatuN = 0;
  static int gd_kaihatuH = 0;
  static int gd_kaihatuO = 0;
  static int gd_kaihatuD = 0;
  static int gd_kaihatuG = 0;
  static int gd_kaihatuM = 0;
  static int gd_kaihatuT = 0;
  static int gd_kaihatuK = 0;
  static int gd_kaihatuMax = 0;
  static int gd_kaihatuNow = 0;
  static int gd_syainmax = 0;
  static int gd_slkoyoumax;
  static int[] gd_syainindex;
  static int gd_gamemax;
  static int gd_gameitiban;
  static String[] gd_gameTitle;
  static int[] gd_gameUriage;
  static int gd_gameHatubaiWeek;
  static int gd_gameCross;
  static int[] gd_gameKakoUriage;
  static String[] gd_koudouName;
  static int[] gd_koudouHiyou;
  static int gd_koudouMax;
  static int gd_koudouTime;
  static int gd_koudouIndex;
  static String gd_saikoutitle = "";
  static String gd_saikoushamei = "";
  static int gd_saikouuriage = 0;
  static String gd_saikouShikinshamei = "";
  static int gd_saikouShikin = 0;
  static int gd_month;
  static int gd_year;
  static int gd_money;
  static int gd_listmax;
  static int[] gd_list;
  static int gd_page;
  static String[] gd_Nname;
  static int[] gd_Zhiyou;
  static String[] gd_Zname;
  static int[] gd_Nhiyou;
  /**
   * gy is added to every text baseline but never to rectangles or images, so changing it moves all
   * text relative to its boxes and cursors.
   */
  static int gy = 2;
  static int tx;
  static int ty;
  static int listy;
  static int sys_menu;
  static int sys_menu_enabled;
  static int sys_menu_sub;
  static int nettime;
  static int netok;
  static String netrank;
  static int HatubaiHard;
  static int TukihiAnime;
  static int TanmatuKousin;
  static int KakoKousin;

  public class MidpCanvas extends Canvas implements Runnable
  {
    Image imgMain;
    Image imgIsu;
    Image[][] imgHuman;
    Image[] imgHard;
    Image[] imgPara;
    Image imgTitle1;
    Image imgMigiya;
    Image imgHidariya;
    Image imgHonou1;
    Image imgHonou2;
    int syain_point;
    int t;
    int[] tx;
    int[] ty;
    int[] tx2;
    int[] ty2;
    int hanbaiSyuryouTime;
    int eventmode;
    int eventsyurui;
    int eventhiyou;
    int eventsyain;
    int eventseikou;
    int CrossTime;
    int[] CrossTen;
    String[] CrossCap;
    int HonouAnime;
    int[] t_up;
    String t_string;

    protected void paint(Graphics g)
    {
      try {
        // Nothing is drawn until gd_year is positive, so whatever was on screen stays until game
        // data exists.
        if ( gd_year > 0) {
          // Sleeps 1 ms before every frame once a year is set. An interrupt here throws, and the
          // catch at the end of paint swallows it, so that frame draws nothing.
          Thread.sleep(1);
          g.setFont(font);
          // 座標変更
          g.translate(-g.getTranslateX() + getWidth()/2 -120,
                      -g.getTranslateY() + getHeight() /2 -120);
          g.setColor(0xff,0xff,0xff);

          // 通常の画面
          if (gd_form != 24) {

          // タイトル画面
          if (gd_form == 3) {
            // ソフトボタンを空にする
            if (softCommand1.getLabel() != "") {
              // コマンドを削除
              removeCommand( softCommand2 );
              // removeCommand works on this canvas, while addCommand goes through the midpCanvas
              // field. Both calls must refer to the canvas on screen. softCommand2 is removed
              // first, and the two are re-added in priority 1 then 2 order, so the soft keys keep
              // their places.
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
            g.drawRect( 57, 148, 126, 44 );
            g.setColor( 128, 128, 128 );
            g.drawLine( 183, 149, 183, 192 );
            g.drawLine( 57, 192, 183, 192 );
            // カーソル
            g.setColor( 175, 175, 255 );
            // The cursor top is 149 + listy*21, so listy 0 covers the first item (baseline 169)
            // and 1 covers the second (baseline 190).
            g.fillRect( 58, 159+listy*21-20+10, 125, 21 );
            // 文字
            g.setColor(255,255,255);
            g.drawString("(c)ﾐﾅﾄﾗﾎﾞ", 4, 24+gy,
                          Graphics.BOTTOM | Graphics.LEFT);
            // Draws the text four times in black at the tx/ty offsets and once in white on top,
            // giving an outlined label. tx and ty must hold at least five entries; the same
            // pattern is used for every banner below.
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
            // Header and footer are raised panels: light lines on the top and left edges, grey
            // lines on the bottom and right.
            g.fillRect( 0+1, 0+1, 238, 22 );
            g.setColor( 235, 235, 235 );
            g.drawLine( 0, 0, 239, 0 );
            g.drawLine( 0, 0, 0, 23 );
            g.setColor( 128, 128, 128 );
            g.drawLine( 1, 23, 239, 23 );
            g.drawLine( 239, 0, 239, 23 );
            // アプリフッタ
            g.drawRect( 0, 183, 239, 46 );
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
            if (gd_kaihatu == 0) {
              if (gd_gamemax == 0) {
                g.drawString("発売ｹﾞｰﾑ無し", 2, 183+22+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                g.drawString("0本", 207,
                             183+44+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                // With FontBold 1 each figure is drawn again 1 px to the left to fake bold; 0
                // draws it once.
                if ( FontBold == 1) {
                  g.drawString("0本", 206,
                               183+44+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                }
              } else {
                // The newest game is entry gd_gamemax-1, so this branch needs at least one game.
                g.drawString(gd_gameTitle[gd_gamemax-1]+"", 2, 183+22+gy,
                           Graphics.BOTTOM | Graphics.LEFT);
                // Right-aligns the figure so its right edge sits at x 238, whatever its width.
                g.drawString(
                  JG(gd_gameUriage[gd_gamemax-1])+"本",
                  238-font.stringWidth(
                    JG(gd_gameUriage[gd_gamemax-1])+"本"),
                  183+44+gy,
                  Graphics.BOTTOM | Graphics.LEFT);
                if ( FontBold == 1) {
                  g.drawString(
                    JG(gd_gameUriage[gd_gamemax-1])+"本",
                    (238-1)-font.stringWidth(
                       JG(gd_gameUriage[gd_gamemax-1])+"本"),
                    183+44+gy,
                    Graphics.BOTTOM | Graphics.LEFT);
                }
              }

            } else if (gd_kaihatu == 1) {
              // Icon order matches the help page: 3 for fun and 2 for originality in the left
              // column, 0 for graphics and 1 for music in the middle.
              g.drawImage(imgPara[3], 8, 183+3, Graphics.LEFT | Graphics.TOP);
              g.drawImage(imgPara[2], 8, 183+3+23, Graphics.LEFT | Graphics.TOP);
              g.drawImage(imgPara[0], 68, 183+3, Graphics.LEFT | Graphics.TOP);
              g.drawImage(imgPara[1], 68, 183+3+23, Graphics.LEFT | Graphics.TOP);
              // Two passes 1 px apart fake a bold figure; these stats are always doubled, whatever
              // FontBold says. Each value is centred on x 46, 112 or 226 by subtracting half its
              // width.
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

            for(t=0 ; t<=3 ; t++) {
              // gd_syainindex holds 1-based employee numbers per seat, with 0 or less meaning the
              // seat is empty and an empty chair is drawn. It needs at least four entries.
              if (gd_syainindex[t] >= 1) {
                // Frame 0 of each imgHuman row is the portrait used on the info screens. Desk
                // animation frames start at 1, hence the +1 on gd_syainAnime, which is indexed by
                // seat, not by employee.
                g.drawImage(imgHuman[gd_syainimage[gd_syainindex[t]-1]][gd_syainAnime[t]+1], tx2[t], ty2[t],
                            Graphics.LEFT | Graphics.TOP);
                if (gd_syainMoeruTime > 0 && gd_syainMoeruHuman == t) {
                  if (gd_kaihatu == 1) {
                    // The flame countdown runs only while a game is in development and drops one
                    // per repaint, so its length is counted in frames, not time. Outside
                    // development it is cleared at once, so a flame never carries into the next
                    // project.
                    gd_syainMoeruTime--;
                    if (HonouAnime == 0) g.drawImage(imgHonou1, (tx2[t]-8), (ty2[t]-16), Graphics.LEFT | Graphics.TOP);
                    if (HonouAnime == 1) g.drawImage(imgHonou2, (tx2[t]-8), (ty2[t]-16), Graphics.LEFT | Graphics.TOP);
                    // HonouAnime flips between 0 and 1 every frame, alternating the two flame
                    // images. It is shared across seats, but only the seat in gd_syainMoeruHuman
                    // shows a flame.
                    HonouAnime++;
                    if (HonouAnime > 1) HonouAnime = 0;
                  } else {
                    gd_syainMoeruTime = 0;
                  }
                }
              } else {
                g.drawImage(imgIsu, tx2[t], ty2[t],
                            Graphics.LEFT | Graphics.TOP);
              }
            }

            if (gd_kaihatu == 1) {
              for(t=0 ; t<=4 ; t++) {
                if (t <= 3) {
                  g.setColor(0,0,0);
                } else {
                  g.setColor(255,255,255);
                }
                // Integer percent of progress, e.g. 37*100/150 = 24. gd_kaihatuMax must be
                // positive while gd_kaihatu is 1; a zero throws ArithmeticException, the catch
                // swallows it, and the seats, menus and dialogs after this line are not drawn.
                // Multiplying before dividing keeps a usable percent; dividing first would give 0
                // until development is complete.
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
                g.fillRect(
                  2,50+t*5,
                  gd_gameKakoUriage[t]/max2*1,3);
              }
            } else if (gd_gameHatubaiWeek == 0 && hanbaiSyuryouTime>0) {
              // paint changes game state here and in the banner blocks below. hanbaiSyuryouTime,
              // TanmatuKousin, KakoKousin and the flame timer each count down once per repaint, so
              // extra repaints shorten these displays.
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

            // The device-record banner wins over the company-record banner. KakoKousin does not
            // count down while TanmatuKousin is above zero, so the company banner is only delayed,
            // not lost.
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
              g.setColor(175,175,255);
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
                // The drop-down cursor moves 23 px per entry and lines up with text baselines 46,
                // 69, 92 and 115. sys_menu_sub should stay 0..3 for menus 0 and 2 and 0..2 for
                // menus 1 and 3, or the cursor falls outside the box.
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
              g.drawString(gd_year+"年"+gd_month+"月",
                     2, 22+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString(JG(gd_money)+"万円",
                     238-font.stringWidth(JG(gd_money)+"万円"),
                     22+gy, Graphics.BOTTOM | Graphics.LEFT );
              // Blinking dot after the date: y = 3 + TukihiAnime*20/6, e.g. 3 gives 3+10 = 13.
              // TukihiAnime 0..6 moves it from 3 to 23, inside the header bar.
              g.fillRect(4+font.stringWidth(gd_year+"年"+gd_month+"月"),
                         3+(TukihiAnime*20)/6,2,2);
            }
            // 文章の左位置の補正
            int margin = 0;
            if (gd_form == 1) { // 社員雇用

              CommonWindowG(g);
              // 文字描画
              g.setColor(0,0,0);
              // syain_point is 0-based and shown +1, out of gd_slkoyoumax candidates.
              // gd_syainKoyouList maps it to a 0-based employee number, unlike the 1-based numbers
              // in gd_syainindex.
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
              // The loop bound is FontBold, so values get one pass with FontBold 0 and two with 1.
              // The other stat screens always draw two passes.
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

            if (gd_form == 2) { // About
              CommonWindowG(g);
              g.setColor(0,0,0);
              g.drawString("このｹﾞｰﾑについて",40, 62+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString("ｹﾞｰﾑ発展途上国",46, 86+gy, Graphics.BOTTOM | Graphics.LEFT );
              if (FontBold == 1) g.drawString("ｹﾞｰﾑ発展途上国",
                                              (46), 86+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString("Version1.03",101,107+gy,Graphics.BOTTOM
                           | Graphics.LEFT);
              g.drawString("ﾎｰﾑﾍﾟｰｼﾞ",46, 128+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString("http://studio.example/",15,159+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString("(c)ﾐﾅﾄﾗﾎﾞ2003-07",40,191+gy, Graphics.BOTTOM | Graphics.LEFT );
            }

            if (gd_form == 4) { // 企画書１
              CommonWindowG(g);
              g.setColor(0,0,0);
              g.drawString("ｹﾞｰﾑｿﾌﾄ開発",65,62+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.setColor(255,255,255);
              g.fillRect(36,87,168,67);
              g.setColor(128,128,128);
              g.drawLine(88,87,88,154);

              g.setColor(175,175,255);
              // listy 0..3 selects hardware, genre, content or the decide button. The highlight
              // for the first three takes the width of the chosen name and is centred on x 150,
              // like the name itself.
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
              g.drawString("企画書", 92-2, 62+24+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString("企画書", 92-3, 62+24+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString("ﾊｰﾄﾞ",44, 108+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString(gd_HardName[gd_kaihatuH]+"",150-font.stringWidth(gd_HardName[gd_kaihatuH]+"")/2, 108+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString("ｼﾞｬﾝﾙ",38, 129+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString(gd_Zname[gd_kaihatuZ]+"",150-font.stringWidth(gd_Zname[gd_kaihatuZ]+"")/2, 129+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString("内容", 46, 150+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString(gd_Nname[gd_kaihatuN]+"",150-font.stringWidth(gd_Nname[gd_kaihatuN]+"")/2, 150+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString("合計費用", 36, 174+gy, Graphics.BOTTOM | Graphics.LEFT );
              // Total cost is genre + content + hardware cost, e.g. 300+200+500 = 1000 万円. It is
              // drawn twice, 1 px apart, for a bold look.
              g.drawString((gd_Zhiyou[gd_kaihatuZ]+gd_Nhiyou[gd_kaihatuN]+gd_HardHiyou[gd_kaihatuH])+"万円",
                           200-font.stringWidth((gd_Zhiyou[gd_kaihatuZ]+gd_Nhiyou[gd_kaihatuN]+gd_HardHiyou[gd_kaihatuH])+"万円"),
                           174+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.drawString((gd_Zhiyou[gd_kaihatuZ]+gd_Nhiyou[gd_kaihatuN]+gd_HardHiyou[gd_kaihatuH])+"万円",
                           200-font.stringWidth((gd_Zhiyou[gd_kaihatuZ]+gd_Nhiyou[gd_kaihatuN]+gd_HardHiyou[gd_kaihatuH])+"万円")-1,
                           174+gy, Graphics.BOTTOM | Graphics.LEFT );
              g.setColor(0,0,0);
              g.drawString("決定", 100, 196+gy, Graphics.BOTTOM | Graphics.LEFT );
            }

            if (gd_form == 5) { // 企画書２
              CommonWindowG(g);
              g.setColor(255,255,255);
              g.fillRect(36,87,168,67);
              g.setColor(128,128,128);
              g.drawLine(88,87,88,154);

              g.setColor(0,0,0);
              g.drawString("ｹﾞｰﾑｿﾌﾄ完成",65,62+gy,
                           Graphics.BOTTOM | Graphics.LEFT );
              // The finished game uses entry gd_gamemax, the one not yet counted, so gd_gamemax
              // must be below the gd_gameTitle length here.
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

            if (gd_form == 6) { // 社員情報
              CommonWindowG(g);
              g.setColor(0,0,0);
              g.drawString("社員情報 "+(syain_point+1)+"/"+gd_syainmax,
                    120-font.stringWidth(
                      "社員情報 "+(syain_point+1)+"/"+gd_syainmax)/2,
                      62+gy, Graphics.BOTTOM | Graphics.LEFT );
              // 左カーソル　描画
              g.drawImage(imgHidariya, 50, 73, Graphics.LEFT | Graphics.TOP);
              // The -1 turns the 1-based seat entry into an array index. syain_point must point at
              // an occupied seat, or the index becomes -1 and the frame is dropped.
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
              // gd_gameitiban is read only when at least one game exists. With none, a fixed
              // no-game line and "0本" are drawn instead.
              if (gd_gamemax > 0) {
                g.drawString(gd_gameTitle[gd_gameitiban]+"",
                      120-font.stringWidth(gd_gameTitle[gd_gameitiban]+"")/2,
                             149+gy, Graphics.BOTTOM | Graphics.LEFT);
                g.drawString(JG(gd_gameUriage[gd_gameitiban])+"本",
                      208-font.stringWidth(JG(gd_gameUriage[gd_gameitiban])+"本"),
                             170+gy, Graphics.BOTTOM | Graphics.LEFT);
                g.drawString(JG(gd_gameUriage[gd_gameitiban])+"本",
                      207-font.stringWidth(JG(gd_gameUriage[gd_gameitiban])+"本"),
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
            if (gd_form == 8) { // ｼﾞｬﾝﾙ選択
              CommonWindowG(g);
              g.setColor(0,0,0);
              g.drawString("ｼﾞｬﾝﾙ選択", 75, 62+gy, Graphics.BOTTOM
              | Graphics.LEFT);
              g.drawImage(imgHidariya, 50, 70, Graphics.LEFT | Graphics.TOP);
              g.drawImage(imgMigiya, 185, 70, Graphics.LEFT | Graphics.TOP);

              g.setColor(175,175,255);
              // Shows five entries per page. The cursor top is 87 + 21*listy. On a row past the
              // list end it gets a fixed 40 px width, since there is no name to measure.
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

              // Page count is (gd_listmax-1)/5+1, e.g. 12 entries give 3 pages. An empty list
              // gives (-1)/5+1 = 1, since Java division truncates toward zero.
              g.drawString(
                "ページ"+(gd_page+1)+"/"+((gd_listmax-1)/5+1),
                120-font.stringWidth(
                  "ページ"+(gd_page+1)+"/"+((gd_listmax-1)/5+1))/2,
                86+gy, Graphics.BOTTOM | Graphics.LEFT);
              // リスト描画 5個
              for(t=0 ; t<=4 ; t++) {
                if (gd_page*(5)+t<gd_listmax) {
                  // gd_list maps the visible row to an index in the genre arrays, so the name and
                  // its cost come from the same entry.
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
                  // Same paging as genre selection, but gd_list indexes the content arrays.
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
                // The maximum number of games is the length of gd_gameTitle, so resizing that
                // array changes this message too.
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

              // Message 9 is shown without the OK button; every other message gets one.
              if (gd_formCap != 9) {
                g.setColor(175,175,255);
                g.fillRect(100, 140,40,20);
                g.setColor(0,0,0);
                g.drawString("了解", 100, 160+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
              }
            }
            if (gd_form == 11) { // 過去発売
              CommonWindowG(g);
              g.setColor(0,0,0);
              // Three games per page, with (gd_gamemax-1)/3+1 pages; each entry takes 42 px, the
              // title on one line and its sales 21 px below.
              g.drawString("過去発売"+(gd_page+1)+"/"+(((gd_gamemax-1)/3)+1),
                           120-font.stringWidth(
                             "過去発売"+(gd_page+1)+"/"+(((gd_gamemax-1)/3)+1))/2,
                           62+gy, Graphics.BOTTOM | Graphics.LEFT);
              g.drawImage(imgHidariya, 50, 46, Graphics.LEFT | Graphics.TOP);
              g.drawImage(imgMigiya, 185, 46, Graphics.LEFT | Graphics.TOP);

              for(t=0 ; t<=2 ; t++) {
                if (gd_page*3+t < gd_gamemax) {
                  g.drawString(gd_gameTitle[gd_page*3+t]+"",40, 86+t*42+gy,
                               Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString(
                    JG(gd_gameUriage[gd_page*3+t])+"本",
                    200-font.stringWidth(
                      JG(gd_gameUriage[gd_page*3+t])+"本"),
                    86+21+t*42+gy,
                    Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString(
                    JG(gd_gameUriage[gd_page*3+t])+"本",
                    199-font.stringWidth(
                      JG(gd_gameUriage[gd_page*3+t])+"本"),
                    86+21+t*42+gy,
                    Graphics.BOTTOM | Graphics.LEFT);
                }
              }
            }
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

            if (gd_form == 13) { // 行動選択
              CommonWindowG(g);
              g.setColor(0,0,0);
              g.drawString("何をしますか ", 60, 62+gy, Graphics.BOTTOM
              | Graphics.LEFT);
              g.drawImage(imgHidariya, 50, 69, Graphics.LEFT | Graphics.TOP);
              g.drawImage(imgMigiya, 185, 69, Graphics.LEFT | Graphics.TOP);
              g.setColor(175,175,255);
              // The cursor width reads gd_koudouName at gd_page*5+listy without the bounds check
              // used for the rows. listy must stay on an existing row of the current page.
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
                // t_string is a field, not a local, so it persists between frames. At step 5 it
                // still holds the "完了" set at step 4, and the label stays under the results. It is
                // cleared only when the gauge is shown again.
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
                // t is reused as the row counter, so each stat that rose takes the next 21 px row
                // and stats with no gain leave no gap. t_up[0..3] hold the gains for program,
                // scenario, graphic and music, in the same order as the stat arrays.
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
                // No row was used, so none of the four stats rose; the two-line "no effect"
                // message fills the space instead.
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
            if (gd_form == 15) { // 遊び方
              CommonWindowG(g);
              g.setColor(0,0,0);
              g.drawString("遊び方"+(gd_page+1)+"/4", 75, 62+gy,
                           Graphics.BOTTOM | Graphics.LEFT);
              g.drawImage(imgHidariya, 50, 47, Graphics.LEFT | Graphics.TOP);
              g.drawImage(imgMigiya, 185, 47, Graphics.LEFT | Graphics.TOP);

              g.setColor(0,0,0);
              // Four help pages, 0..3, to match the "/4" in the heading. Any other page number
              // shows only the heading and arrows.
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
                  // Page 0 offers the "send" soft key only when a game exists; otherwise the key
                  // is reset to a blank label. The label check again avoids re-creating the
                  // command on every frame.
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
                  g.drawString(JG(gd_gameUriage[gd_gameitiban])+"本",
                               208-font.stringWidth(JG(gd_gameUriage[gd_gameitiban])+"本"),
                             149+gy, Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString(JG(gd_gameUriage[gd_gameitiban])+"本",
                               207-font.stringWidth(JG(gd_gameUriage[gd_gameitiban])+"本"),
                             149+gy, Graphics.BOTTOM | Graphics.LEFT);
                  // nettime 0 asks for the send button and 1 shows "communicating". 2 shows the
                  // result only when netok is nonzero, so a failed send at 2 leaves this area
                  // blank. netrank must be set before nettime reaches 2, and "-1" means not
                  // ranked.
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
              } else if (gd_page==1) {
                g.drawString("端末歴代最高売上",40,86+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
                // Page 1 shows the best sales ever recorded on this device. A zero gd_saikouuriage
                // counts as no record, gets the no-game text, and hides the send key.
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
                  g.drawString(JG(gd_saikouuriage)+"本",
                               208-font.stringWidth(JG(gd_saikouuriage)+"本"),
                             149+gy, Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString(JG(gd_saikouuriage)+"本",
                               207-font.stringWidth(JG(gd_saikouuriage)+"本"),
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
                // The funds page always offers "send", with no check for zero funds, unlike the
                // two sales pages.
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
                g.drawString(JG(gd_saikouShikin)+"万円",
                             208-font.stringWidth(JG(gd_saikouShikin)+"万円"),
                             149+gy, Graphics.BOTTOM | Graphics.LEFT);
                g.drawString(JG(gd_saikouShikin)+"万円",
                           207-font.stringWidth(JG(gd_saikouShikin)+"万円"),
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
            if (gd_form == 18) { // ｲﾍﾞﾝﾄ
              CommonWindowG(g);
              g.setColor(0,0,0);
              g.drawString("ｲﾍﾞﾝﾄ", 95, 62+gy,
                           Graphics.BOTTOM | Graphics.LEFT);
              if (eventmode == 0) { // 社員の挑戦
                if (gd_page == 0) {
                  // While the challenge offer is on screen, paint writes the event cost as 1000 on
                  // every frame. Any value set elsewhere for this page is replaced before it is
                  // drawn.
                  eventhiyou = 1000;
                  // eventsyain indexes a seat, and gd_syainindex converts it to a 1-based employee
                  // number. The seat must be occupied, or the -1 index throws.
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

                  // The challenge gauge fills 12 px per step (72/6) up to step 6. From step 7 the
                  // outcome word shows, and at step 8 the detail text and OK button follow.
                  // eventseikou 0 means failure; any other value is the amount gained.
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
              // The game-feature event names the newest game, entry gd_gamemax-1, so it needs at
              // least one game.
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
              // Both negotiation events use four pages: 0 is the request, 1 is yes/no with listy 0
              // for yes and 1 for no (cursor x = 50 + 80*listy), 2 is the accepted outcome and 3
              // the refused one.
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
              g.drawString("ﾊｰﾄﾞ選択"+(listy+1)+"/"+gd_listmax, 120-font.stringWidth("ﾊｰﾄﾞ選択"+(listy+1)+"/"+gd_listmax)/2,
                           52+gy, Graphics.BOTTOM | Graphics.LEFT);
              g.drawImage(imgHidariya, 50, 37, Graphics.LEFT | Graphics.TOP);
              g.drawImage(imgMigiya, 185, 37, Graphics.LEFT | Graphics.TOP);

              g.setColor(0,0,0);
              // Here listy indexes gd_list directly, with no paging; the heading shows it as
              // listy+1 of gd_listmax.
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
              // License state 1 shows the license fee and the "get license" button. 2 shows the
              // development cost and the decide button. Any other value draws neither button.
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

            if (gd_form == 22) { // ｸﾛｽﾚﾋﾞｭｰ
              CommonWindowG(g);
              g.setColor(255,255,255);
              g.fillRect(36,65,168,84);
              g.setColor(128,128,128);
              g.drawLine(36,86,202,86);
              g.drawLine(36,107,202,107);
              g.drawLine(36,128,202,128);
              g.drawLine(36+20,65,36+20,65+84);
              // Four reviewers: each score is centred in the 20 px left column and drawn twice, 1
              // px apart; the reviewer text starts at x 60.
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

              // CrossTime gates the review: the total appears from 18, and the hall-of-fame banner
              // and OK button appear from 19.
              if (CrossTime >= 18) {
                // The total is centred by the width of the four CrossTen scores added as ints, not
                // by gd_gameCross itself. The label lines up only while gd_gameCross equals their
                // sum, e.g. 7+8+6+9 = 30 gives "30点でした".
                g.drawString(gd_gameCross+"点でした",
                             120-font.stringWidth(CrossTen[0]+CrossTen[1]+CrossTen[2]+CrossTen[3]+"点でした")/2, 148+22+gy,
                             Graphics.BOTTOM | Graphics.LEFT);
              }
              if (CrossTime >= 19) {
                // 30 points or more earns the hall-of-fame banner, outlined in the same 5-pass way
                // as other banner text.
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
                  // Ichibanureta is called on every frame of this page, before gd_gameitiban is
                  // read below.
                  Ichibanureta();
                  g.drawString("一番売れたｿﾌﾄは",40+margin,
                  96+gy,
                  Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString(gd_gameTitle[gd_gameitiban]+"",
                    120-font.stringWidth(gd_gameTitle[gd_gameitiban]+"")/2,
                    117+gy,
                  Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString(JG(gd_gameUriage[gd_gameitiban])+"本",
                          120-font.stringWidth(JG(gd_gameUriage[gd_gameitiban])+"本")/2,
                          138+gy,
                  Graphics.BOTTOM | Graphics.LEFT);
                  g.drawString(JG(gd_gameUriage[gd_gameitiban])+"本",
                          (120-1-font.stringWidth(JG(gd_gameUriage[gd_gameitiban])+"本")/2),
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

                  // The credits page draws portraits 0..4, so imgHuman must hold at least five
                  // rows.
                  for(t=0 ; t<=4 ; t++) {
                    g.drawImage(imgHuman[t][0], 42+t*32, 91+gy,
                                Graphics.BOTTOM | Graphics.LEFT);

                  }
                  g.drawString("(c)2003-04", 70, 170+gy, Graphics.BOTTOM
                  | Graphics.LEFT);
                  break;


                default:
                  break;
              }
              // Pages 0..3 end with "next"; page 4, the last, gets the wider closing button.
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
              // listy 0 puts the cursor on the first word (x 71) and 1 on the second (x 131), 60
              // px apart.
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
  }
}
