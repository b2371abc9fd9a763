import java.io.InputStream;
import java.util.Timer;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class oapgamedev extends MIDlet implements CommandListener{
	static int t;
	static Font font;
     
    static String gd_syainname[];//社員の名前
	static int gd_syainimage[];
    static int gd_syainG[];//グラフィックを能力と考えた値
    static int gd_syainS[];//技術
    static int gd_syainM[];//精神
    static int gd_syainP[];//ポジション
	static int gd_syainSeicho[];//能力が成長するかどうか

	static int gd_HardMax;//ハードの数
	static String gd_HardName[];
	static int gd_HardSyukka[];//＊10
	static int gd_HardLicenceHave[];
	static int gd_HardLicenceMoney[];//＊100
	static int gd_HardNinki[];
	static int gd_HardHiyou[];//＊100
	static int gd_HardPoint[];
	static int gd_HardGraph[];//画像
	static int gd_HardHatubaiY[];//発売された年
	static int gd_HardHatubaiM[];//発売された月

	static int gd_slmax;//社員の数

    static String gd_koudouName[];//社員の行動コマンド 表示する名前
	static int gd_koudouHiyou[];//かかる費用＊100
	static int gd_koudouPoint[];
	static int gd_koudouMax;

	static String gd_Nname[];
	static int gd_Znouryoku[];
	static int gd_Zmax;
	static int gd_Zhiyou[];
	static int gd_ZNinki[];
	static int gd_ZPoint[];
	static String gd_Zname[];
	static int gd_Nnouryoku[];
	static int gd_Nmax;
	static int gd_Nhiyou[];
	static int gd_NNinki[];
	static int gd_NPoint[];
	static int tx, ty;

	//
	//*******************************************************
	//　　　　　行動コマンドを追加する
	//*******************************************************
	private void AddKoudou(int arg_point,String s,int kari_KenkyuHiyou) {
		// The count is post-incremented. The arrays must already be allocated with room for every
		// call, since nothing checks the bound.
		gd_koudouPoint[gd_koudouMax] = arg_point;
	 	gd_koudouName[gd_koudouMax] = s;
		// The cost is stored times 100, so 5 becomes 500.
		gd_koudouHiyou[gd_koudouMax++] = kari_KenkyuHiyou * 100;
	 }

	//
	//*******************************************************
	//　　　　　内容を追加する
	//*******************************************************
	public void AddNaiyou(int point,String s,int Nnouryoku,int Nhiyou,int ninki) {
		gd_NPoint[gd_Nmax] = point;
	 	gd_Nname[gd_Nmax] = s;
	 	gd_Nnouryoku[gd_Nmax] = Nnouryoku;
		// The cost is stored times 100, as in gd_Zhiyou.
		gd_Nhiyou[gd_Nmax] = Nhiyou * 100;
		gd_NNinki[gd_Nmax++] = ninki;
	 }

	//
	//*******************************************************
	//　　　　　ハードを追加する
	//*******************************************************
	public void AddHard(int point,int arg_graph,int arg_year,int arg_month,String s,
		int _syukka,int arg_licence_have,int arg_licence_money,int ninki,int kari_KenkyuHiyou) {
		gd_HardPoint[gd_HardMax] = point;
		gd_HardGraph[gd_HardMax] = arg_graph;
		gd_HardHatubaiY[gd_HardMax] = arg_year;
		gd_HardHatubaiM[gd_HardMax] = arg_month;
	 	gd_HardName[gd_HardMax] = s;
		// The shipment is stored times 10 and the license fee and cost times 100. For example,
		// _syukka 3 becomes 30.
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
		// gd_slmax is the next free slot and is incremented only on the last line.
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
		gd_ZPoint[gd_Zmax] = point;
	 	gd_Zname[gd_Zmax] = s;
	 	gd_Znouryoku[gd_Zmax] = Znouryoku;
		gd_Zhiyou[gd_Zmax] = Zhiyou * 100;
		gd_ZNinki[gd_Zmax++] = ninki;
	 }

	public static class MidpCanvas extends Canvas implements Runnable {
		Image offImage;
		Graphics offGraphics;
		int nScreenWidth, nScreenHeight;
		private Thread thread;
		Font defaultFont;
		int sKeystate;
		int marginTop,marginLeft;
		Image imgMain;
		Image imgIsu;
		Image imgHuman[][];
		Image imgHard[];
		Image imgPara[];
		Image imgTitle1;
		Image imgMigiya;
		Image imgHidariya;
		Image imgHonou1,imgHonou2;
		int syain_point;
  		int t,t2,t3;
		/**
		 * Paired with ty: up, right, down, left, then no move. The canvas y axis grows downward,
		 * so -1 is up.
		 */
		int tx[]={0,1, 0,-1,0};
		int ty[]={-1,0, 1, 0,0};
		int tx2[]={77,137,9,69};
		int ty2[]={49,81,85,115};
		int hanbaiSyuryouTime;
		int imageSize[];
		int eventmode,eventsyurui,eventhiyou,eventsyain,eventseikou,SyainNouryoku;
		int CrossTime,CrossTen[];
		String CrossCap[];
		int dataoffset;
		int HonouAnime,HonouSyurui,HonouHasseiKankaku,KaihatuWindow;
		int t_up[];
		String t_string;
		private final oapgamedev owner;

		public MidpCanvas(oapgamedev owner) {
			this.owner = owner;
			// Scheduled at once with a 100 ms period, before the images below are loaded.
			new Timer().schedule(new TimerGameTask(this, this), 0, 100);
			defaultFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_LARGE);
			font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
			nScreenWidth = getWidth();
			nScreenHeight = getHeight();

			// Off-screen buffer the same size as the canvas.
			offImage = Image.createImage(nScreenWidth, nScreenHeight);
			offGraphics = offImage.getGraphics();
			// Five people with four images each, taken from consecutive offsets.
			imgHuman = new Image[5][4];
			imgHard= new Image[10+2];
			imgPara= new Image[4];
			t_up= new int[4];
			CrossTen= new int[4];
			CrossCap= new String[4];

//画像は一つのファイルにまとめ、オフセットを指定して切り出す
			int dataoffset[]=new int[50];//データが格納されたオフセット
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
			try{
				InputStream r_in = getClass().getResourceAsStream("/graphic.dat");
				// The buffer must hold at least dataoffset[42] bytes, or the last slices read past
				// the data.
				byte[] rb=new byte[45000];
				r_in.read(rb);
				r_in.close();
				imgTitle1=Image.createImage(rb,dataoffset[41],dataoffset[42]-dataoffset[41]);
				imgMain=Image.createImage(rb,dataoffset[35],dataoffset[36]-dataoffset[35]);
				imgHidariya=Image.createImage(rb,dataoffset[11],dataoffset[12]-dataoffset[11]);
				imgMigiya=Image.createImage(rb,dataoffset[36],dataoffset[37]-dataoffset[36]);
				// The four images run from offset 37 to 41, which is where the title image starts.
				for (t=0;t<=3;t++)
					imgPara[t]=Image.createImage(rb,dataoffset[37+t],dataoffset[38+t]-dataoffset[37+t]);
				imgHonou1=Image.createImage(rb,dataoffset[12],dataoffset[13]-dataoffset[12]);
				imgHonou2=Image.createImage(rb,dataoffset[13],dataoffset[14]-dataoffset[13]);
				// The field t is reused as the loop counter.
				for (t=0;t<=4;t++){
					// Person t uses offsets 14+4t to 18+4t. For example, t=1 takes 18..22. The
					// last person, t=4, ends at offset 34, where the chair image starts.
					imgHuman[t][0]=Image.createImage(rb,dataoffset[14+(t*4)],dataoffset[15+(t*4)]-dataoffset[14+(t*4)]);
					imgHuman[t][1]=Image.createImage(rb,dataoffset[15+(t*4)],dataoffset[16+(t*4)]-dataoffset[15+(t*4)]);
					imgHuman[t][2]=Image.createImage(rb,dataoffset[16+(t*4)],dataoffset[17+(t*4)]-dataoffset[16+(t*4)]);
					imgHuman[t][3]=Image.createImage(rb,dataoffset[17+(t*4)],dataoffset[18+(t*4)]-dataoffset[17+(t*4)]);
				}
				// Indices 0..10 read offsets 0..11, so imgHard[11] is not filled by this loop.
				for (t=0;t<=10;t++)
					imgHard[t]=Image.createImage(rb,dataoffset[t],dataoffset[t+1]-dataoffset[t]);
				imgIsu=Image.createImage(rb,dataoffset[34],dataoffset[35]-dataoffset[34]);
			} catch(Exception e) {}
			thread = new Thread(this);
			thread.start();
		}

	    public void run() {	}

	}
}
