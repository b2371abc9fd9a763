import java.util.Random;
import java.util.TimerTask;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Font;
import javax.microedition.midlet.MIDlet;

public class oapgamedev extends MIDlet implements CommandListener {
		public Command softCommand1;
		public Command softCommand2;
		public MidpCanvas midpCanvas;
		/**
		 * Canvas that handles all game input. Outside the title screen, a key first opens the
		 * system menu. Once sys_menu_enabled is 1, keyPressed dispatches on gd_form, and most
		 * screen branches repaint and return.
		 */
		public class MidpCanvas extends Canvas implements Runnable{
			int syain_point;
			
			int[] t_up = new int[4];
			int KaihatuWindow;
			String[] CrossCap = new String[4];
			int[] CrossTen = new int[4];
			int CrossTime;
			int SyainNouryoku;


			int eventseikou;
			int eventhiyou;
			int eventmode;

			int t;
			public class TimerGameTask extends TimerTask {
				MidpCanvas g;
				TimerGameTask(MidpCanvas g) { this.g = g; }
			}
			
			protected void keyReleased(int keycode) {
			}

			public void keyPressed(int keycode) {
				// Key code 0 is dropped before getGameAction is asked to map it.
				if (keycode == 0) return;
				keycode = getGameAction(keycode);
				// 会社乱数が無ければセットする
				if (gd_kaishaRnd == 0) {
					// This is set only once, because the result is 1..2000 and never 0. nextInt()
					// % 2000 lies in -1999..1999, abs gives 0..1999, and adding 1 gives 1..2000.
					gd_kaishaRnd = Math.abs(Rnd.nextInt() % 2000) + 1;
				}

				
				// The title screen returns before the menu logic, so its keys never open the
				// system menu.
				if (gd_form == 3) { //タイトル画面
					if (keycode == Canvas.UP) { //上カーソル
						listy--;
						// There are two entries and the cursor wraps: 0 goes to 1 going up, and 1
						// goes to 0 going down.
						if (listy < 0) listy = 1;
					} else if (keycode == Canvas.DOWN) { //下カーソル
						listy++;
						if (listy > 1) listy = 0;
					} else if (keycode == Canvas.FIRE) { //FIRE
						if (listy == 0) { //はじめから
							
							DataLoad(0);
							PanelMode = 1;
							displayAction( 1);
						} else if (listy == 1) { //つづきから
							// DataLoad(0) runs first, so gd_LoadDekiruka is tested only after it.
							// A 0 shows display 3 instead of running the second load.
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
				
				// While the menu is closed, UP, DOWN and FIRE only open it. LEFT and RIGHT toggle
				// KaihatuWindow and set softkey without a repaint. Other keys reach the final
				// repaint, because every screen branch below needs sys_menu_enabled to be 1.
				if (sys_menu_enabled == 0) {
					if (keycode == Canvas.UP || keycode == Canvas.DOWN || keycode == Canvas.FIRE) {
						// システムメニューを開く
						if (sys_menu_enabled == 0) {
							sys_menu_enabled = 1;
							
							// Softkeys are swapped only when the label differs. Both are removed
							// before the new ones are added, so the canvas holds exactly the new
							// pair. Type 4 is Command.OK, and 1 and 2 are priorities.
							if (softCommand1.getLabel() != "戻る") {
								
								// ソフトキーの内容を変える
								removeCommand(softCommand2);
								removeCommand(softCommand1);
								softCommand1 = new Command("戻る", 4, 1);
								midpCanvas.addCommand(softCommand1);
								softCommand2 = new Command("", 4, 2);
								midpCanvas.addCommand(softCommand2);
							}
							
							
							repaint();
							return;
						}
					}
					else if (keycode == Canvas.RIGHT || keycode == Canvas.LEFT) {
						if (KaihatuWindow == 0) {
							KaihatuWindow = 1;
						} else {
							KaihatuWindow = 0;
						}
						softkey = 1;
						return;
					}
				}
				
				
				// On the menu screen, sys_menu picks one of four tabs and sys_menu_sub picks the
				// entry inside it.
				if (sys_menu_enabled == 1 && gd_form == 0) {

					if (keycode == Canvas.RIGHT) {
						sys_menu++;
						sys_menu_sub = 0;
						// Changing tab resets the entry to 0. UP and DOWN only move sys_menu_sub
						// here; it is wrapped after the FIRE handling below.
						if (sys_menu > 3) { sys_menu = 0; }


					} else if ((keycode == Canvas.UP)){
						sys_menu_sub--;
					} else if ((keycode == Canvas.DOWN)){
						sys_menu_sub++;
					} else if ((keycode == Canvas.LEFT)) {
						sys_menu--;
						sys_menu_sub = 0;
						if (sys_menu < 0) { sys_menu = 3; }
					} else if (keycode == Canvas.FIRE) {
						if (sys_menu == 0) {
							
							if (sys_menu_sub == 3) {
								// destroyApp is called here directly, because the system does not
								// call it after notifyDestroyed.
								destroyApp(true);
								notifyDestroyed();
							}
							if (sys_menu_sub == 2) {
								// gd_formBack is not set when opening the display settings (form
								// 26).
								gd_form = 26;
								
								if (softCommand1.getLabel() != "決定") {
									removeCommand(softCommand1);
									softCommand1 = new Command("決定", 4, 1);
									midpCanvas.addCommand(softCommand1);
								}

							}
							
							if (sys_menu_sub == 1) {
									
								// The cursor starts on the current setting. Form 25 maps listy 0
								// to speed 1 and listy 1 to speed 0.
								if (gd_gamespeed == 0)
								{
									listy = 1;
								} else {
									listy = 0;
								}
								
									
								if (softCommand1.getLabel() != "") {
									removeCommand(softCommand1);
									// ソフトキーを変更
									softCommand1 = new Command("", 4, 2);
									midpCanvas.addCommand(softCommand1);
								}
								gd_formBack = gd_form;
								gd_form = 25;
								gd_formCap = 1;
							}
							
							if (sys_menu_sub == 0) {
								// データセーブ
								gd_LoadDekiruka = 1;
								DataSave( 0);
								DataSave( 1);
								
							}
						}
						
						if (sys_menu == 1) {
							if (sys_menu_sub == 1) {
								// 社員雇用
								if (gd_syainmax < 4) {
									gd_form = 1;
									syain_point = 0;
									gd_slkoyoumax = 0;
									// This lists the indices 0..gd_slmax-1 that are not yet hired.
									// gd_slkoyoumax is their count and bounds the cursor in form
									// 1.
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
										softCommand1 = new Command("", 4, 1);
										midpCanvas.addCommand(softCommand1);
										// ソフトキーを変更
										softCommand2 = new Command("", 4, 2);
										midpCanvas.addCommand(softCommand2);
									}
									
									gd_formBack = gd_form;
									gd_form = 10;
									gd_formCap = 1;
								}
							}
							if (sys_menu_sub == 0) {
								// Checks run in this order: a project in progress (cap 0), a game
								// still on sale (cap 5), no free title slot (cap 11). Otherwise
								// form 4 opens on its first row.
								if (gd_kaihatu == 0)
								{
									if (gd_gameHatubaiWeek > 0) {

										// ウィンドウ表示
										gd_formBack = gd_form;
										gd_form = 10;
										gd_formCap = 5;
									} else {
										
										// With 10 titles, a game can start while gd_gamemax is at
										// most 9; at 10, cap 11 is shown instead. gd_gamemax grows
										// when a game is finished in form 5.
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
						
						if (sys_menu == 2) {
							if (sys_menu_sub == 0) {
								// ゲーム管理
								if (gd_gamemax > 0) {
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
							
							if (sys_menu_sub == 2) {
								// 一番売れた
								gd_form = 7;
								Ichibanureta();
							}
							
							if (sys_menu_sub == 3) {
								// 歴代ナンバーワン
								
								RekidaiNO1();

								nettime = 0;
								gd_page = 0;
								gd_form = 17;
								Ichibanureta();
								
								// Using >= lets a tie replace the recorded name and number with
								// the current company's.
								if (gd_money >= gd_saikouShikin) {
									gd_saikouShikin = gd_money;
									gd_saikouShikinshamei = gd_kaishaName;
									gd_saikouShikinRnd = gd_kaishaRnd;
								}
							}
						}
						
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

					// Menus 0 and 2 have four entries (0..3), and menus 1 and 3 have three (0..2).
					// Wrapping runs after FIRE, so an out-of-range index matches no entry in the
					// checks above.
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
					// gd_syainindex stores the candidate index plus 1, and every read subtracts 1.
					// For example, candidate 0 is stored as 1 and read as gd_syainP[0].
					gd_syainindex[gd_syainmax] = gd_syainKoyouList[syain_point] + 1;
					gd_syainmax++;
					// 初期化
					sys_menu_enabled = 0;
					gd_form = 0;
					// Returning to the main screen restores the menu and save softkey pair and
					// closes the menu.
					if (softCommand1.getLabel() != "ﾒﾆｭｰ") {
						removeCommand(softCommand2);
						removeCommand(softCommand1);
						softCommand1 = new Command("ﾒﾆｭｰ", 4, 1);
						midpCanvas.addCommand(softCommand1);
						softCommand2 = new Command("ｾｰﾌﾞ", 4, 2);
						midpCanvas.addCommand(softCommand2);
					}
					

				}
				repaint();
				return;

			}

			if (sys_menu_enabled == 1 && gd_form == 2) { // はしにもぼうにも
				if (keycode == Canvas.FIRE) { //FIRE
					sys_menu_enabled = 0;
					gd_form = 0;
					// 初期化
					if (softCommand1.getLabel() != "ﾒﾆｭｰ") {
						removeCommand(softCommand2);
						removeCommand(softCommand1);
						softCommand1 = new Command("ﾒﾆｭｰ", 4, 1);
						midpCanvas.addCommand(softCommand1);
						softCommand2 = new Command("ｾｰﾌﾞ", 4, 2);
						midpCanvas.addCommand(softCommand2);
					}
					


				}
				repaint();
				return;

			}

			if (sys_menu_enabled == 1 && gd_form == 4) { // ゲーム開発
				if (keycode == Canvas.UP) { //上カーソル
					listy--;
					if (listy < 0) listy = 3;
				} else if (keycode == Canvas.DOWN) { //下カーソル
					listy++;
					if (listy > 3) listy = 0;
				} else if (keycode == Canvas.FIRE) { //FIRE
					if (listy == 3) { //開発開始
						
						// Money must cover the sum of the three table costs. Exactly equal money
						// is allowed and leaves 0.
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
							if (gd_gamemax > 0) {
								// This bonus comes from the last game's sales. For example,
								// 1,000,000 / 50000 = 20, which reaches 20 and so adds 0..2 more.
								gd_kaihatuT = gd_gameUriage[gd_gamemax-1] / 50000;
							} else {
								gd_kaihatuT = 0;
							}
							if (gd_kaihatuT >= 20) {
								gd_kaihatuT = gd_kaihatuT + Math.abs(Rnd.nextInt() % 3);
							}
							if (gd_gamemax > 0) {
								// gd_kaihatuK works the same way with 30000: 1,000,000 / 30000 =
								// 33, plus 0..2.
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
								// This clears 16 flags, so gd_EventOkita needs at least 16 slots.
								gd_EventOkita[t] = 0;
							}
							
							// The pair's gd_Kumiawase value picks the outcome. A 0 goes straight
							// to the main screen. Values 1..3 show caps 12..14 with gd_formBack 0,
							// so OK then returns to the main screen.
							if (gd_Kumiawase[gd_ZPoint[gd_kaihatuZ]][gd_NPoint[gd_kaihatuN]] == 0) {
								// メッセージ表示しない
								sys_menu_enabled = 0;
								gd_form = 0;
								
								if (softCommand1.getLabel() != "ﾒﾆｭｰ") {
									removeCommand(softCommand2);
									removeCommand(softCommand1);
									softCommand1 = new Command("ﾒﾆｭｰ", 4, 1);
									midpCanvas.addCommand(softCommand1);
									softCommand2 = new Command("ｾｰﾌﾞ", 4, 2);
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
									softCommand1 = new Command("", 4, 1);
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
									softCommand1 = new Command("", 4, 1);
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
									softCommand1 = new Command("", 4, 1);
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
					// These are separate ifs, not else-ifs. Each one resets listy to 0, and the
					// listy 0 branch comes first, so only one branch runs. Moving the listy 0
					// branch after another branch would make both run.
					if (listy == 0) { //端末選択
						listy = 0;
						gd_listmax = 0;
						// Only hardware with licence state 1 (for sale) or 2 (owned) is listed.
						// Form 20 turns a 1 into a 2 on purchase.
						for (t = 0; t <= gd_HardMax-1; t++){
							if (gd_HardLicenceHave[t] >= 1) {
								gd_list[gd_listmax] = t;
								gd_listmax++;
							}
						}
						gd_form = 20;
					}
					if (listy == 1) { //ゲーム選択
						gd_page = 0;
						listy = 0;
						gd_listmax = 0;
						SyainNouryoku = 0;
						// Staff power is the sum of P and S over all hires. For example, P10 S5
						// plus P3 S2 gives 20, and only entries needing no more than 20 are
						// listed.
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
			
			if (sys_menu_enabled == 1 && gd_form == 5) { // ゲームエディット
				if (keycode == Canvas.UP) { //上カーソル
					listy--;
					if (listy < 0) listy = 1;
				} else if (keycode == Canvas.DOWN) { //下カーソル
					listy++;
					if (listy > 1) listy = 0;
				} else if (keycode == Canvas.FIRE) { //FIRE
					// Finishing counts the game immediately, so the experience term in form 22
					// already includes it. This also resets the five past-sales slots and the four
					// captions before form 22.
					if (listy == 1) {
						gd_kaihatu = 0;
						gd_gamemax++;
						gd_gameGraphTime = 0;
						for (t = 0; t <= 4; t++)
						{
							gd_gameKakoUriage[t] = 0;
						}
						
						CrossTime = 0;
						for (t = 0; t <= 3; t++)
						{
							CrossCap[t] = "";
						}
						
						gd_form = 22;
					} else if (listy == 0) { //中断
						PanelMode = 0;
						displayAction( 2);
					}

				}

				repaint();
				return;

			}
			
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
						softCommand1 = new Command("ﾒﾆｭｰ", 4, 1);
						midpCanvas.addCommand(softCommand1);
						softCommand2 = new Command("ｾｰﾌﾞ", 4, 2);
						midpCanvas.addCommand(softCommand2);
					}

				}

				repaint();
				return;

			}

			if (sys_menu_enabled == 1 && gd_form == 7) { // 一番売れたギャラリー

				if (keycode == Canvas.FIRE) { //FIRE
					if (softCommand1.getLabel() != "ﾒﾆｭｰ") {
						removeCommand(softCommand2);
						removeCommand(softCommand1);
						softCommand1 = new Command("ﾒﾆｭｰ", 4, 1);
						midpCanvas.addCommand(softCommand1);
						softCommand2 = new Command("ｾｰﾌﾞ", 4, 2);
						midpCanvas.addCommand(softCommand2);
					}
					sys_menu_enabled = 0;
					gd_form = 0;
				}

				repaint();
				return;

			}
			
			if (sys_menu_enabled == 1 && gd_form == 8) { // ゲーム開発　ゲーム選択
				if (keycode == Canvas.RIGHT) { //右カーソル
					listy = 0;
					gd_page++;
					// There are five rows per page, and the last page is (gd_listmax-1)/5. For
					// example, 12 entries give pages 0..2, with rows 10 and 11 on page 2. With 0
					// entries, -1/5 is 0 in Java, so the page stays 0.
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
					// Rows past the end of the last page are ignored.
					if (gd_page*5+listy < gd_listmax) {
						gd_kaihatuZ = gd_list[gd_page*5+listy];
						gd_form = 4;
						// This returns to form 4 with the cursor on the row just edited: row 1 for
						// game, row 2 for engine.
						listy = 1;
					}
				}
				repaint();
				return;
			}
			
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
			
			if (sys_menu_enabled == 1 && gd_form == 10) { // OKウィンドウ
				if (keycode == Canvas.FIRE) { //FIRE
					// Cap 9 cannot be closed with FIRE. Only a return to the main screen restores
					// the softkeys and closes the menu.
					if (gd_formCap != 9) {
						gd_form = gd_formBack;
						if (gd_form == 0) {
							if (softCommand1.getLabel() != "ﾒﾆｭｰ") {
								removeCommand(softCommand2);
								removeCommand(softCommand1);
								softCommand1 = new Command("ﾒﾆｭｰ", 4, 1);
								midpCanvas.addCommand(softCommand1);
								softCommand2 = new Command("ｾｰﾌﾞ", 4, 2);
								midpCanvas.addCommand(softCommand2);
							}
							sys_menu_enabled = 0;
						}
					}
				}
								
				repaint();
				return;
				
			}
			
			if (sys_menu_enabled == 1 && gd_form == 11) { // ゲーム管理
				if (keycode == Canvas.RIGHT) { //右カーソル
					listy = 0;
					gd_page++;
					// Games are paged three to a page here.
					if (gd_page > (gd_gamemax-1) / 3) gd_page = 0;
				} else if (keycode == Canvas.LEFT) { //左カーソル
					listy = 0;
					gd_page--;
					if (gd_page < 0)  gd_page = (gd_gamemax-1) / 3;

				} else if (keycode == Canvas.FIRE) {
					if (gd_page*5+listy < gd_listmax) {
						gd_kaihatuN = gd_list[gd_page*5+listy];
						gd_form = 4;
						listy = 1;
					}
				}
				repaint();
				return;
				
			}
			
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
					// Cost is checked here, but the gains are only stored in t_up; form 14 adds
					// them.
					if (gd_money >= gd_koudouHiyou[gd_page*5+listy])
					{
						
						
						t_up[0] = 0;
						t_up[1] = 0;
						t_up[2] = 0;
						t_up[3] = 0;
						
						// アップポイント
						switch (gd_koudouPoint[gd_page*5+listy]) {
							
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
							
							case 5: // 禁じ手
								// Only 4 of the 15 draws raise a stat. Without abs, nextInt() % 2
								// is -1..1, so the gain is 12..14.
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
								// Draws 3 and 4 raise nothing.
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
									// Only 2 of the 64 draws give gains, of up to 49. Case 11 also
									// arrives here, and a hit overwrites two of the gains it set.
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
								// The growth-type bonus only adds to stats that were already
								// raised, so it never creates a gain. Types 1..4 add 0..3 to one
								// stat; type 5 adds 1..5 to each raised stat.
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
						
						for (t = 0; t <= 3; t++)
						{
							// Each raised stat is doubled with odds of one in eight: the abs of
							// -7..7 equals 1 for both 1 and -1.
							if (t_up[t] > 0) {
								// ハマリ
								if (Math.abs(Rnd.nextInt() % 8) == 1) {
									t_up[t] = t_up[t]*2;
								}
							}
						}
						// This check runs after doubling. A stat above 500 gains nothing, but a
						// stat at exactly 500 still grows.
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
						
						
						
						
						gd_money = gd_money - gd_koudouHiyou[gd_page*5+listy];
						// gd_koudouTime is not advanced in this handler; form 14 waits for it to
						// reach 5.
						gd_koudouTime = 0;
						gd_koudouIndex = gd_page*5+listy;
						gd_form = 14;
						
						// メッセージ表示
						if (softCommand1.getLabel() != "") {
							removeCommand(softCommand1);
							// ソフトキーを変更
							softCommand1 = new Command("", 4, 1);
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
			
			if (sys_menu_enabled == 1 && gd_form == 14) {
				if (keycode == Canvas.FIRE) { //FIRE
					// FIRE does nothing until gd_koudouTime is 5. The gains are then added once,
					// and the screen returns to the plan list.
					if (gd_koudouTime == 5) {
						gd_syainP[gd_syainindex[syain_point]-1] = gd_syainP[gd_syainindex[syain_point]-1] + t_up[0];
						gd_syainS[gd_syainindex[syain_point]-1] = gd_syainS[gd_syainindex[syain_point]-1] + t_up[1];
						gd_syainG[gd_syainindex[syain_point]-1] = gd_syainG[gd_syainindex[syain_point]-1] + t_up[2];
						gd_syainM[gd_syainindex[syain_point]-1] = gd_syainM[gd_syainindex[syain_point]-1] + t_up[3];
						if (softCommand1.getLabel() != "戻る") {
							removeCommand(softCommand1);
							// ソフトキーを変更
							softCommand1 = new Command("戻る", 4, 1);
							midpCanvas.addCommand(softCommand1);
						}	
						gd_form = 13;
					}
				}
				
				repaint();
				return;
			}
			
			if (sys_menu_enabled == 1 && gd_form == 15) { // 例のアレ
				if (keycode == Canvas.RIGHT) { //右カーソル
					
					gd_page++;
					// There are four pages, and they wrap.
					if (gd_page > 3) gd_page = 0;
				} else if (keycode == Canvas.LEFT) { //左カーソル
					
					gd_page--;
					if (gd_page < 0)  gd_page = 3;

				} else if (keycode == Canvas.FIRE) {
					sys_menu_enabled = 0;
					gd_form = 0;
				}
				repaint();
				return;
				
			}
			
			if (sys_menu_enabled == 1 && gd_form == 17) { // 歴代ナンバーワン
				if (keycode == Canvas.RIGHT) { //右カーソル
					
					// Changing the page resets nettime. This branch has no return and ends at the
					// repaint at the bottom.
					nettime = 0;
					gd_page++;
					if (gd_page > 2) gd_page = 0;
				} else if (keycode == Canvas.LEFT) { //左カーソル
					
					nettime = 0;
					gd_page--;
					if (gd_page < 0)  gd_page = 2;

				}
			}
			
			if (sys_menu_enabled == 1 && gd_form == 18) { // イベント
				if (keycode == Canvas.RIGHT) {
					// LEFT and RIGHT move between two choices only on choice pages: page 0 for
					// mode 0, and page 1 for modes 4 and 5.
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
					boolean EventEnd = false;
					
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
									gd_form = 10;
									gd_formCap = 4;
								} else {
									
									// Paying may leave exactly 0; only a negative balance is
									// refused, with cap 4.
									gd_money = gd_money - eventhiyou;
								
									gd_page++;
									gd_koudouTime = 0;
									eventseikou = 0;											
								}
											
							} else {
								
								EventEnd = true;
							}
						} else if (gd_koudouTime >= 8) {
							// After paying, FIRE closes mode 0 only once gd_koudouTime reaches 8.
							EventEnd = true;
						}
					} else if (eventmode == 1) {
						EventEnd = true;
					}  else if (eventmode == 2) {
						// This adds 10..14 to both values.
						gd_kaihatuK = gd_kaihatuK + 10 + Math.abs(Rnd.nextInt() % 5);
						gd_kaihatuT = gd_kaihatuT + 10 + Math.abs(Rnd.nextInt() % 5);
						EventEnd = true;
					}  else if (eventmode == 3) {
						EventEnd = true;
					}  else if (eventmode == 4) {
						// Modes 4 and 5 run the same steps. Paying gives +10 on all four values
						// (page 2). Declining halves them (page 3), and halving truncates, so 15
						// becomes 7. The next FIRE closes the event.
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
					}  else if (eventmode == 5) {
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
						// Mode 6 halves the values without offering a choice.
						gd_kaihatuO = gd_kaihatuO / 2;
						gd_kaihatuD = gd_kaihatuD / 2;
						gd_kaihatuG = gd_kaihatuG / 2;
						gd_kaihatuM = gd_kaihatuM / 2;
						EventEnd = true;
					}
					
					if (EventEnd == true) {
						int UriageSet = 0;
						
							gd_form = 0;
						sys_menu_enabled = 0;
						if (softCommand1.getLabel() != "ﾒﾆｭｰ") {
							removeCommand(softCommand2);
							removeCommand(softCommand1);
							softCommand1 = new Command("ﾒﾆｭｰ", 4, 1);
							midpCanvas.addCommand(softCommand1);
							softCommand2 = new Command("ｾｰﾌﾞ", 4, 2);
							midpCanvas.addCommand(softCommand2);
						}
						


					}
									
					
				}
				repaint();
				return;
			
			}
			
			if (sys_menu_enabled == 1 && gd_form == 20) { // 端末選択
				if (keycode == Canvas.RIGHT) { //右カーソル
					listy++;
					// The cursor wraps over the gd_listmax entries.
					if (listy > gd_listmax-1) listy = 0;
				} else if (keycode == Canvas.LEFT) { //左カーソル
					listy--;
					if (listy < 0) listy = gd_listmax-1;


				} else if (keycode == Canvas.FIRE) { //FIRE
					// State 1 buys the licence (cap 8) and makes it 2. State 2 selects the
					// hardware and returns to form 4 on row 0.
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
			
			if (sys_menu_enabled == 1 && gd_form == 21) { // エンド インザ ハード
				if (keycode == Canvas.FIRE) { //FIRE
					// The licence falls back to 1, so the hardware must be bought again before
					// use.
					gd_HardLicenceHave[HatubaiHard] = 1;
					// 初期化
					sys_menu_enabled = 0;
					gd_form = 0;
					if (softCommand1.getLabel() != "ﾒﾆｭｰ") {
						removeCommand(softCommand2);
						removeCommand(softCommand1);
						softCommand1 = new Command("ﾒﾆｭｰ", 4, 1);
						midpCanvas.addCommand(softCommand1);
						softCommand2 = new Command("ｾｰﾌﾞ", 4, 2);
						midpCanvas.addCommand(softCommand2);
					}
					
					
					
				}

				repaint();
				return;

			}
			
			if (sys_menu_enabled == 1 && gd_form == 22) { // ゲームエディット
				// FIRE is ignored until CrossTime reaches 19. This branch returns only here; other
				// keys reach the final repaint.
				if (keycode == Canvas.FIRE && CrossTime >= 19) { //FIRE
					
					gd_gameHard = gd_kaihatuH;
					gd_gameNinki = 0;
											
					// Each term truncates on its own. For example, O=D=G=M=10, T=20 and K=30 give
					// 20+15+8+8+5+7 = 63.
					gd_gameNinki = gd_gameNinki + (gd_kaihatuO * 2);
					gd_gameNinki = gd_gameNinki + (gd_kaihatuD * 15 / 10);
					gd_gameNinki = gd_gameNinki + (gd_kaihatuG * 8 / 10);
					gd_gameNinki = gd_gameNinki + (gd_kaihatuM * 8 / 10);
					gd_gameNinki = gd_gameNinki + (gd_kaihatuT / 4);
					gd_gameNinki = gd_gameNinki + (gd_kaihatuK / 4);
					
					// Higher cross totals give a larger multiplier and more weeks on sale: >=38
					// gives x10 and 40..49 weeks, >=30 gives x7 and 35..39, >=20 gives x6 and
					// 30..34, >=10 gives x6 and 25..29, and anything lower gives x4 and 23..24.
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
						// Multiplying before dividing keeps precision: 100 becomes 150.
						gd_gameNinki = gd_gameNinki * 3 / 2;
					}
					
					
					// 黒い月
					if (gd_EventOkita[3] == 2)
					{
						
						// Both event factors can apply, so 100 becomes 150 and then 75.
						gd_gameNinki = gd_gameNinki / 2;
					}
					
					// This is the final scale to 40%, again multiplying first: 75 becomes 300/10 =
					// 30.
					gd_gameNinki = gd_gameNinki *4 / 10;
					
					// ゲーム開発終了
					sys_menu_enabled = 0;
					gd_form = 0;
					
					if (softCommand1.getLabel() != "ﾒﾆｭｰ") {
						removeCommand(softCommand2);
						removeCommand(softCommand1);
						softCommand1 = new Command("ﾒﾆｭｰ", 4, 1);
						midpCanvas.addCommand(softCommand1);
						softCommand2 = new Command("ｾｰﾌﾞ", 4, 2);
						midpCanvas.addCommand(softCommand2);
					}
				
					repaint();
					return;

				}
				
				

			}
			
			if (sys_menu_enabled == 1 && gd_form == 23) { //オープニング
				if (keycode == Canvas.FIRE) { //FIRE
					// With no games yet, page 1 skips to page 4, and past page 4 the app ends.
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
						softCommand1 = new Command("ﾒﾆｭｰ", 4, 1);
						midpCanvas.addCommand(softCommand1);
						softCommand2 = new Command("ｾｰﾌﾞ", 4, 2);
						midpCanvas.addCommand(softCommand2);
					}
					
				}

				repaint();
				return;

			}
			
			if (sys_menu_enabled == 1 && gd_form == 26) {
				
				if (keycode == Canvas.RIGHT || keycode == Canvas.LEFT) { //左右カーソル
					// FontBold toggles between 0 and 1, starting from Font.STYLE_BOLD.
					if (FontBold == 0) {
						FontBold = 1;
					} else {
						FontBold = 0;
					}

				} else if (keycode == Canvas.UP) { //上カーソル
					
					gy--;
					// gy is clamped to -2..4.
					if (gy < -2) gy = -2;

				} else if (keycode == Canvas.DOWN) { //下カーソル
					gy++;
					if (gy > 4) gy = 4;
					
				}
				


				repaint();
				return;

			}
			
			if (sys_menu_enabled == 1 && gd_form == 27) {
				if (keycode == Canvas.FIRE) {
					 try
					{
		
		  				// Any exception from the request or the sleep is ignored, and the form
		  				// stays 27. The sleep holds the key-event thread for 2 seconds.
		  				platformRequest("http://gamestudio.example/");
		  				Thread.sleep( 2000 );
			 		}
			 		catch ( Exception e ) {
			  		 
					}
				}
			}
			
			repaint();				
			}
			
		}
	
	/**
	 * Game state is held in static fields shared with the canvas.
	 */
	static int FontBold = Font.STYLE_BOLD;
	
	static int PanelMode;
	static int gd_form;
	static int gd_formCap;
	static int gd_formBack;
	static int t;
	static int softkey;
	static String gd_kaishaName = "";
	static int gd_LoadDekiruka;
	
	// スタッフ
	static int[] gd_syainG;
	static int[] gd_syainS;
	static int[] gd_syainM;
	static int[] gd_syainP;
	static int[] gd_syainSeicho; // 成長タイプ
	/**
	 * 0 means not hired and 1 means hired. Form 1 sets it, and nothing in keyPressed clears it.
	 */
	static int[] gd_syainKoyou; // 雇用されているかどうか
	static int[] gd_syainKoyouList;
	static int gd_syainMoeruTime = 0; // 燃えるまでの時間

	
	// イベント
	static int[] gd_EventOkita;

	
	// ハード
	static int gd_HardMax;
	/**
	 * 0 means not listed, 1 means for sale, and 2 means owned.
	 */
	static int[] gd_HardLicenceHave;
	static int[] gd_HardLicenceMoney;
	static int[] gd_HardNinki;
	static int[] gd_HardHiyou;

	// 開発パラメーター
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
	static int gd_kaihatuNow = 0;
	
	static int gd_syainmax = 0;
	static int gd_slmax;
	static int gd_slkoyoumax;
	/**
	 * This holds the staff index plus 1 for each hire, in hire order. Only the first gd_syainmax
	 * entries are used.
	 */
	static int[] gd_syainindex;

	static int gd_gamemax;
	static String[] gd_gameTitle;
	static int[] gd_gameUriage;
	static int gd_gameHatubaiWeek; 
	static int gd_gameNinki; // 人気
	static int gd_gameHard; 
	static int gd_gameGraphTime; 
	static int[] gd_gameKakoUriage;
	
	static int[] gd_koudouHiyou;
	static int[] gd_koudouPoint;
	static int gd_koudouMax;
	static int gd_koudouTime;
	static int gd_koudouIndex;

	static String gd_saikouShikinshamei = "";
	static int gd_saikouShikin= 0;
	static int gd_saikouShikinRnd = 0;
	
	static int gd_money;
	
	/**
	 * 0 means unset; keyPressed draws 1..2000 on the first key press.
	 */
	static int gd_kaishaRnd;

	static int gd_gamespeed;

	/**
	 * This is the starting offset, within the -2..4 range that form 26 allows.
	 */
	static int gy = 2;

	// システム
	static int gd_listmax; //リスト最大値
	static int[] gd_list; //リスト
	static int gd_page;
	
	static int[] gd_Znouryoku;
	static int gd_Zmax;
	static int[] gd_Zhiyou;
	static int[] gd_ZNinki;
	static int[] gd_ZPoint;
	
	static int[] gd_Nnouryoku;
	static int gd_Nmax;
	static int[] gd_Nhiyou;
	static int[] gd_NNinki;
	static int[] gd_NPoint;
	
	static int[][] gd_Kumiawase;
	
	// システムメニュー
	static Random Rnd;
	static int listy;
	static int sys_menu;
	static int sys_menu_enabled;
	static int sys_menu_sub;
	static int nettime;

	static int HatubaiHard;
}
