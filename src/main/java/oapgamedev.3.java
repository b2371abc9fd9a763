import java.util.Random;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.midlet.MIDlet;

/**
 * All game state lives in static fields, so it is shared by every instance and outlives any one of
 * them. newsetup fills it once per new game.
 */
public class oapgamedev extends MIDlet implements CommandListener {

    /**
     * Shared scratch value. newsetup overwrites it with the chosen staff number, so callers cannot
     * rely on it keeping an earlier value.
     */
    static int t;

    // ゲーム

    static int gd_form;

    static String gd_kaishaName = "";
    static String[] gd_syainname;//社員の名前
    static int[] gd_syainimage;//社員の絵
    static int[] gd_syainG;//社員の能力
    static int[] gd_syainS;
    static int[] gd_syainM;
    static int[] gd_syainP;
    static int[] gd_syainSeicho;//社員の成長
    static int[] gd_syainKoyou;//社員の雇用情報 雇用フラグ
    static int[] gd_syainKoyouList;//社員の雇用リスト
    static int[] gd_syainAnime;//社員のアニメフラグ
    static int[] gd_syainMode;
    static int[] gd_syainTime;//社員のタイム

    static int[] gd_EventOkita;

    // 機種
    static int gd_HardMax;
    static String[] gd_HardName;
    static int[] gd_HardSyukka;
    static int[] gd_HardLicenceHave;
    static int[] gd_HardLicenceMoney;
    static int[] gd_HardNinki;
    static int[] gd_HardHiyou;
    static int[] gd_HardPoint;
    static int[] gd_HardGraph;
    static int[] gd_HardHatubaiY;//発売年
    static int[] gd_HardHatubaiM;//発売月

    static int gd_kaihatuMax = 0;
    static int gd_kaihatuNow = 0;

    static int gd_syainmax = 0;
    static int gd_slmax;
    /**
     * Holds one-based staff numbers, one per hired slot, with at most 4 slots.
     */
    static int[] gd_syainindex;

    static int gd_gamemax;
    static String[] gd_gameTitle;
    static int[] gd_gameUriage;
    static int gd_gameHatubaiWeek;
    static int[] gd_gameKakoUriage;

    //行動データ
    static String[] gd_koudouName;//行動名
    static int[] gd_koudouHiyou;//行動費用
    static int[] gd_koudouPoint;//行動ポイント
    static int gd_koudouMax;

    //最高売り上げ履歴チェック
    static String gd_saikoutitle = "";
    static String gd_saikoushamei = "";
    static int gd_saikouuriage = 0;

    static int gd_month;
    static int gd_year;
    static int gd_money;
    static int gd_gamespeed;
    static int[] gd_list;


    static String[] gd_Nname;//内容の名前
    static int[] gd_Znouryoku;
    static int gd_Zmax;
    static int[] gd_Zhiyou;
    static int[] gd_ZNinki;//ユーザーが好きかのリスト
    static int[] gd_ZPoint;//企画にプラスされる点数

    //ジャンル
    static String[] gd_Zname;

    //内容
    static int[] gd_Nnouryoku;
    static int gd_Nmax;
    static int[] gd_Nhiyou;
    static int[] gd_NNinki;//内容の人気のリスト
    static int[] gd_NPoint;//企画にプラスされる点数
    //組み合わせ
    static int[][] gd_Kumiawase;

    /**
     * newsetup never creates Rnd. It must be assigned first, because newsetup calls nextInt on it.
     */
    static Random Rnd;

    //game
    public void newsetup() {
        // The whole setup runs only while gd_year is 0. It sets gd_year to 1, so a second call
        // leaves a running game as it is. gd_syainmax is not reset here, so the first hire below
        // happens only if it is still 0.
        if (gd_year == 0) {
            gd_form = 0;
            // A new game starts in month 4 of year 1 with 8000 money. Setting gd_year here is also
            // what stops setup from running again.
            gd_month = 4;
            gd_year = 1;
            gd_money = 8000;
            gd_gamemax = 0;
            gd_gamespeed = 0;
            // The 13 per-staff arrays are all sized 16 and must stay the same length. Fifteen
            // AddSyain calls follow.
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

            // The genre arrays hold 16 entries, and ids 0..15 fill them exactly, matching the row
            // count of gd_Kumiawase.
            gd_Zname = new String[16];
            gd_Znouryoku = new int[16];
            gd_Zhiyou = new int[16];
            gd_ZNinki = new int[16];
            gd_ZPoint = new int[16];

            // The content arrays hold 50 entries, but only ids 0..47 are added below, matching the
            // column width of gd_Kumiawase.
            gd_Nname = new String[50];
            gd_Nnouryoku = new int[50];
            gd_Nhiyou = new int[50];
            gd_NNinki = new int[50];
            gd_NPoint = new int[50];

            // Rows are genre ids 0..15 and columns are content ids 0..49, of which 0..47 are used.
            // Cells that are never set stay 0, and set cells hold 1 to 3.
            gd_Kumiawase = new int[16][50];

            gd_gameTitle = new String[32];
            gd_gameUriage = new int[32];
            // Holds five past-sales entries, a size separate from the 32-entry title and sales
            // arrays.
            gd_gameKakoUriage = new int[5];
            gd_list = new int[64];

            gd_syainindex = new int[4];

            // Reset before the AddSyain calls. gd_slmax is the modulus for the random first hire,
            // so it has to end above 0.
            gd_slmax = 0;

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

            AddZyanru(0, "ｱﾄﾞﾍﾞﾝﾁｬｰ", 0, 2, 20);
            AddZyanru(1, "ｱｸｼｮﾝ", 80, 10, 30);
            AddZyanru(2, "ｼｭｰﾃｨﾝｸﾞ", 20, 6, 32);
            AddZyanru(3, "ﾈｯﾄRPG", 900, 80, 80);
            AddZyanru(4, "ﾈｯﾄSLG", 750, 60, 60);
            AddZyanru(5, "ﾊﾟｽﾞﾙ", 0, 5, 10);
            AddZyanru(6, "ｼﾐｭﾚｰｼｮﾝ", 40, 8, 40);
            AddZyanru(7, "RPG", 120, 10, 50);
            AddZyanru(8, "ｱｸｼｮﾝRPG", 250, 20, 60);
            AddZyanru(10, "ｱｸｼｮﾝADV", 150, 22, 55);
            AddZyanru(9, "育成", 180, 20, 60);
            AddZyanru(11, "素材集", 0, 1, 5);
            AddZyanru(12, "ﾚｰｽｹﾞｰﾑ", 90, 8, 15);
            AddZyanru(13, "ﾎﾞｰﾄﾞｹﾞｰﾑ", 70, 6, 18);
            AddZyanru(14, "音楽ｹﾞｰﾑ", 120, 12, 30);
            AddZyanru(15, "ｽﾎﾟｰﾂ", 30, 5, 18);

            //ジャンル×内容の組み合わせ
            gd_Kumiawase[0][5] = 1;
            gd_Kumiawase[0][16] = 1;
            gd_Kumiawase[0][12] = 3;
            gd_Kumiawase[0][46] = 1;
            gd_Kumiawase[0][42] = 2;
            // [0][16] was already set to 1 above, so this write leaves it unchanged.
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
            // [2][37] was set to 2 a few lines above. This later write wins, so the cell ends as
            // 3.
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

            // This writes the same value as the earlier [0][47] assignment, so row 0 does not
            // change even though the line sits in the row 10 block.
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
            // [15][33] was set to 1 above. This later write wins, so the cell ends as 3.
            gd_Kumiawase[15][33] = 3;
            gd_Kumiawase[15][17] = 3;
            gd_Kumiawase[15][47] = 2;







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

            // Clears the best-sales record, so a new game carries over no title, company name or
            // figure from an earlier one.
            gd_saikoutitle = "";
            gd_saikoushamei = "";
            gd_saikouuriage = 0;

            gd_kaishaName = "au" + "アプリ";


            gd_gameHatubaiWeek = 0;

            //企画（仮）
            gd_kaihatuMax = 200;
            gd_kaihatuNow = 0;


            //ランダムに選んだ社員をスタート時に雇用している
            if (gd_syainmax == 0) {
                // Rnd must be assigned and gd_slmax must be above 0 before this runs, or the %
                // throws ArithmeticException. Taking the remainder before Math.abs keeps the
                // result in 0..gd_slmax-1 even when nextInt() returns Integer.MIN_VALUE. For
                // example, nextInt() = -17 with gd_slmax = 15 gives -17 % 15 = -2, so t = 2.
                t = Math.abs(Rnd.nextInt() % gd_slmax);
                // Makes t one-based, so the example value 2 becomes 3.
                t = t + 1;
                // The per-staff arrays are zero-based, so staff number 3 from the example sets
                // gd_syainKoyou[2].
                gd_syainKoyou[t - 1] = 1;
                // gd_syainindex stores the one-based staff number, not the array index, so readers
                // must subtract 1 before indexing gd_syainname or the other staff arrays.
                gd_syainindex[gd_syainmax] = t;
                // gd_syainmax counts the filled gd_syainindex slots and is also the next slot to
                // write. That array has only 4 slots, so a fifth entry would overflow it.
                gd_syainmax = gd_syainmax + 1;
            }


            // gd_form stays 0 while the tables are built and is set to 3 only after every table
            // and the first hire are in place.
            gd_form = 3;
        }
    }


}
