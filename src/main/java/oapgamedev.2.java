import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Random;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class oapgamedev extends MIDlet implements CommandListener {

	public Command softCommand1;
	public Command softCommand2;
	public Command softCommand3;
	public Command softCommand4;
	public Command softCommand5;
	public Command softCommand6;

	public MidpCanvas midpCanvas;
	static Form form;
	static Form form2;
	static TextField text1;
	static TextField text2;

	static int t;
	static int t2;
	static int t3;
	static int softkey;

	static int gd_form;
	static int gd_formCap;       //呼び出し先メニュー番号
	static int gd_formBack;      //メニューを下から呼び出した時のメニュー番号を保存

	static String gd_kaishaName = "";     //会社名を格納

	static int gd_LoadDekiruka;

	static int gd_gamemax;
	static int gd_gameitiban;
	static String[] gd_gameTitle;
	static int[] gd_gameUriage;
	static int gd_gameHatubaiWeek;

	static String gd_saikoutitle = "";
	static String gd_saikoushamei = "";
	static int gd_saikouuriage = 0;

	static String gd_saikouShikinshamei = "";
	static int gd_saikouShikin = 0;
	static int gd_saikouShikinRnd = 0;

	static int gd_page;

	static Random Rnd;

	static int listy;

	static int sys_menu_enabled;

	static int nettime;
	static int netok;
	static String netrank;

	public void rank(){//ランク取得
		new String("");
		new String("");

		String rankURL;

		// Pages 0 and 1 post to ranking.cgi; every other page posts to rankings.cgi.
		if(gd_page == 0 || gd_page == 1){
			rankURL = "http://ranking.example/cgi-bin/gamedevi/ranking.cgi";
		} else rankURL = "http://ranking.example/cgi-bin/gamedevi/rankings.cgi";

		try{
			HttpConnection con = (HttpConnection)Connector.open(rankURL, Connector.READ_WRITE, true);
			con.setRequestMethod(HttpConnection.POST);
			con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

			OutputStream szHttpOutputStream = con.openOutputStream();

			String szWriteData = new String("");

			// Must run before the body is built, because page 0 reads the title and sales at
			// gd_gameitiban.
			Ichibanureta();

			// A gd_page other than 0, 1 or 2 sends an empty body.
			if(gd_page == 0){
				szWriteData = "mode=" + "xyz"+"&gametitle=" + gd_gameTitle[gd_gameitiban]+"&uriage=" + gd_gameUriage[gd_gameitiban]+"&shamei=" + gd_kaishaName;
			} else if(gd_page == 1){
				szWriteData = "mode=" + "xyz"+"&gametitle=" + gd_saikoutitle+"&uriage=" + gd_saikouuriage+"&shamei=" + gd_saikoushamei;
			} else if(gd_page == 2){
				szWriteData = "mode=" + "xyz"+"&shamei=" + gd_saikouShikinshamei+"&shikin=" + gd_saikouShikin+"&sikibeturnd=" + gd_saikouShikinRnd;
			}

			szHttpOutputStream.write(szWriteData.getBytes());
			// The output stream is closed before the input is opened, so the request body is
			// complete before the response is read.
			szHttpOutputStream.close();

			InputStream apStream = con.openInputStream();
			ByteArrayOutputStream tmpStream = new ByteArrayOutputStream();
            byte[] Buffer = new byte[1];
            // Reads one byte at a time until read returns -1.
            while (apStream.read(Buffer) >= 0){
                  tmpStream.write(Buffer);
            }

           netok = 1;
           netrank = tmpStream.toString();

			// A reply of 10 or more characters is treated as an error, but netok stays 1 and
			// nettime is still set to 2.
			if(netrank.length()>=10){
				Alert netalt = new Alert("メッセージ");
				netalt.setString("ｴﾗｰでした。少ししてから再実行して下さい。");
				Display.getDisplay(this).setCurrent( netalt );
			}


			nettime = 2;

			tmpStream.close();
			apStream.close();
			con.close();

			softkey = 1;


		}catch(IOException ex){
			// On any I/O failure the connection state is reset to 0 and an error alert is shown.
			netok = 0;
			nettime = 0;
			Alert netalt = new Alert("メッセージ");
			netalt.setString("ｴﾗｰでした。少ししてから再実行して下さい。");
			Display.getDisplay(this).setCurrent( netalt );
		}
	}


	/**
	 * Returns the index of the top-selling game. t3 counts games with strictly higher sales, so t3
	 * == 0 marks a maximum; on a tie the last such index wins. With gd_gamemax 0 the loop does
	 * nothing and the previous gd_gameitiban is returned. Uses the shared static counters t, t2
	 * and t3.
	 */
	public int Ichibanureta(){
		for(t = 0; t<= gd_gamemax-1; t++){	//各社毎のゲームから一番売れたゲームだけ抽出
			t3 = 0;
			for(t2 = 0; t2<= gd_gamemax-1; t2++){
				if(gd_gameUriage[t]<gd_gameUriage[t2]){
					t3++;
				}
			}
			if(t3==0){
				gd_gameitiban = t;
			}
		}
		return gd_gameitiban;
	}

	public void RekidaiNO1(){

		if(gd_gamemax>0){
			for(t = 0; t<= (gd_gamemax - 1); t++){ //歴代一番売れたゲーム,会社
				// With >= a later game that equals the record replaces it, so the newest of tied
				// titles is kept.
				if(gd_gameUriage[t] >= gd_saikouuriage){
					gd_saikoutitle = gd_gameTitle[t];
					gd_saikouuriage = gd_gameUriage[t];
					gd_saikoushamei = gd_kaishaName;
				}
			}
		}

	}

	/**
	 * Draws the shared 180x160 panel at (30,40). The grey lines along y=200 and x=210 redraw the
	 * bottom and right edges for a shaded border, and the title band fills the 22 pixels inside
	 * the top edge.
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

    protected void startApp() {
    	// startApp also runs when the app resumes after a pause, so newsetup runs again then.
    	newsetup();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }

    public oapgamedev() {
	    Rnd = new Random();
	    midpCanvas = new MidpCanvas( this );
	    softCommand1 = new Command("ﾒﾆｭｰ", Command.OK, 1);
	    midpCanvas.addCommand( softCommand1 );
	    softCommand2 = new Command("ｾｰﾌﾞ", Command.OK, 2);
	    midpCanvas.addCommand( softCommand2 );

	    midpCanvas.setCommandListener( this );
	    Display.getDisplay(this).setCurrent( midpCanvas );
	}
public void displayAction(int i){

	if( i==1 ){
		softCommand3 = new Command("戻る", Command.OK, 1);
		softCommand4 = new Command("決定", Command.OK, 2);
		form = new Form( "新規ゲーム" );
		form.append( new StringItem("会社名を入力して下さい","") );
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
		// Edits the slot at gd_gamemax, one past the last counted game, so gd_gameTitle must be
		// longer than gd_gamemax.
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
public void commandAction(Command c, Displayable s) {
	if(s == form){
		if (c == softCommand3){                        //「戻る」

	 		Display.getDisplay( this ).setCurrent( midpCanvas );

		}
		if (c == softCommand4 ){                          //「決定」ボタンが押された場合

			if(text1.getString().length()<1){
				Alert netalt = new Alert("メッセージ");
				netalt.setString("社名を入力して下さい");
				Display.getDisplay( this ).setCurrent( netalt );
			} else if (Font.getDefaultFont().stringWidth(text1.getString())/Font.getDefaultFont().stringWidth("a")>18) {
				Alert netalt = new Alert("メッセージ");
				netalt.setString("社名は全角９文字以内にしてください");
				Display.getDisplay( this ).setCurrent( netalt );
			} else {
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
				gd_gameTitle[gd_gamemax] = text2.getString();		//タイトル保存
				Display.getDisplay( this ).setCurrent( midpCanvas );
			}
		}

	}

	/******************** コマンド処理 ******************/
	if( s==midpCanvas && gd_form != 3 ){
	// Runs only for screen 17 with the menu open. The surrounding check skips all canvas commands
	// on screen 3.
	if( sys_menu_enabled==1 && gd_form==17 ){		//オンライン＆歴代１位遷移時のみの動作
		if( c == softCommand2 ){
			if(gd_gamemax > 0 && (gd_page == 0 || gd_page == 1)){
				Ichibanureta(); //いちばん売れたゲーム計算 & 一位判定
				// When the newest game is the top seller (page 0) or equals the all-time record
				// (page 1), this goes to screen 10 instead of sending the ranking, and keeps 17
				// for the way back.
				if( ((gd_page == 0 && gd_gameHatubaiWeek > 0 && (gd_gamemax - 1 == gd_gameitiban))
						||	(gd_page == 1 && gd_gameHatubaiWeek > 0 && gd_gameUriage[gd_gamemax-1] == gd_saikouuriage && gd_gameTitle[gd_gamemax-1] == gd_saikoutitle )))
					{
					gd_formBack = gd_form;
					gd_form=10;
					gd_formCap = 10;
					softkey = 1;
				} else{
					nettime=1;
					softkey=1;
					rank();
				}

			} else {
				softkey=1;
				nettime=1;
				rank();
			}
		} else if( c == softCommand1 ){
				// A Command's label cannot be changed, so both keys are removed and recreated. Key
				// 1 is added before key 2 to keep their order.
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
		if( sys_menu_enabled==0 && c == softCommand1 && sys_menu_enabled==0){	//メニュー起動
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
			// Returning here stops the same press from also reaching the back handling below and
			// closing the menu at once.
			return;
		}
		// Saving is allowed only on screen 0 with the menu closed.
		if( c == softCommand2 && gd_form ==0 && sys_menu_enabled==0){	//セーブ
			softkey = 1;
			gd_LoadDekiruka = 1; //ロードできるか
			DataSave(0);
			DataSave(1);
		}

		if( c == softCommand1 && sys_menu_enabled==1){	//戻る
			// Screens 8, 9 and 20 go back to screen 4 with a different cursor row. Screen 13 goes
			// back to 12, the listed screens stay put, and any other screen closes the menu.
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
				gd_form = 12;
			} else {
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

	}
