import java.util.Random;
import java.util.TimerTask;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet. Game state lives in static fields that the canvas and its timer task share, and
 * gd_form selects the screen that is active.
 */
public class oapgamedev extends MIDlet implements CommandListener {
    public Command softCommand1;
    public Command softCommand2;
    public MidpCanvas midpCanvas;
    static int t;
    static int TimerTimeTemp = 0;
    static int softkey;
    static int gd_form;
    static int gd_formBack;
    static String gd_kaishaName = "";
    static int gd_LoadDekiruka;
    static int[] gd_syainG;
    static int[] gd_syainS;
    static int[] gd_syainM;
    static int[] gd_syainP;
    static int[] gd_syainAnime;
    static int[] gd_syainMode;
    static int[] gd_syainTime;
    static int gd_syainMoeruHuman = 0;
    static int gd_syainMoeruTime = 0;
    static int[] gd_EventOkita;
    static int gd_HardMax;
    static int[] gd_HardSyukka;
    static int[] gd_HardLicenceHave;
    static int[] gd_HardHatubaiY;
    static int[] gd_HardHatubaiM;
    static int gd_kaihatu = 0;
    static int gd_kaihatuO = 0;
    static int gd_kaihatuD = 0;
    static int gd_kaihatuG = 0;
    static int gd_kaihatuM = 0;
    static int gd_kaihatuMax = 0;
    static int gd_kaihatuNow = 0;
    static int gd_syainmax = 0;
    static int[] gd_syainindex;
    static int gd_gamemax;
    static int gd_gameitiban;
    static String[] gd_gameTitle;
    static int[] gd_gameUriage;
    static int gd_gameHatubaiWeek;
    static int gd_gameCross;
    static int gd_gameNinki;
    static int gd_gameHard;
    static int gd_gameGraphTime;
    static int[] gd_gameKakoUriage;
    static int gd_koudouTime;
    static String gd_saikoutitle = "";
    static String gd_saikoushamei = "";
    static int gd_saikouuriage = 0;
    static String gd_saikouShikinshamei = "";
    static int gd_saikouShikin = 0;
    static int gd_saikouShikinRnd = 0;
    static int gd_month;
    static int gd_year;
    static int gd_money;
    static int gd_monthtime;
    static int gd_kaishaRnd;
    static int gd_gamespeed;
    static int gd_page;
    static Random Rnd;
    static int listy;
    static int sys_menu_enabled;
    static int t_ureru;
    static int r;
    static int HatubaiHard;
    static int TukihiAnime;
    static int TanmatuKousin;
    static int KakoKousin;

    /**
     * The game canvas. Its field t serves the timer task as both a loop counter and a flag, and it
     * hides the static oapgamedev.t.
     */
    public class MidpCanvas extends Canvas implements Runnable {
        int t;
        int hanbaiSyuryouTime;
        int eventmode;
        int eventsyurui;
        int eventhiyou;
        int eventsyain;
        int eventseikou;
        int CrossTime;
        int[] CrossTen;
        String[] CrossCap;
        int HonouSyurui;
        int HonouHasseiKankaku;

        /**
         * Timer task that drives the simulation: time passing, sales, staff work, development
         * events and the animated screens.
         */
        public class TimerGameTask extends TimerTask {

            /**
             * One timer run. Every branch that switches to a dialog form sets sys_menu_enabled to
             * 1, which keeps the form-0 simulation from running while it stays 1. After switching
             * it returns at once, so the rest of that tick is skipped.
             */
            public void run() {

                // Softkey flags are cleared and repainted on every run, ahead of the speed
                // divider.
                if (oapgamedev.softkey == 1) {
                    oapgamedev.softkey = 0;
                    MidpCanvas.this.repaint();
                }

                if (oapgamedev.softkey == 2) {
                    oapgamedev.softkey = 0;
                    MidpCanvas.this.repaint();
                }

                oapgamedev.TimerTimeTemp++;
                // Speed 0 advances on every 5th timer run and speed 1 on every 3rd. Any other
                // speed never reaches the step below.
                if ((oapgamedev.gd_gamespeed == 0 && oapgamedev.TimerTimeTemp >= 5)
                        || (oapgamedev.gd_gamespeed == 1 && oapgamedev.TimerTimeTemp >= 3)) {
                    oapgamedev.TimerTimeTemp = 0;

                    // Form 3 only repaints. Time runs only on form 0 with the system menu closed.
                    if (oapgamedev.gd_form == 3) {
                        MidpCanvas.this.repaint();
                    } else if (oapgamedev.sys_menu_enabled == 0 && oapgamedev.gd_form == 0) {
                        // a month passes every 25 ticks
                        oapgamedev.gd_monthtime++;
                        if (oapgamedev.gd_monthtime >= 25) {
                            oapgamedev.gd_monthtime = 0;
                            oapgamedev.gd_month++;
                            // Checked once per month. The >= comparison lets a tie hand the record
                            // to the current company.
                            if (oapgamedev.gd_money >= oapgamedev.gd_saikouShikin) {
                                oapgamedev.gd_saikouShikin = oapgamedev.gd_money;
                                oapgamedev.gd_saikouShikinshamei = oapgamedev.gd_kaishaName;
                                oapgamedev.gd_saikouShikinRnd = oapgamedev.gd_kaishaRnd;
                            }
                            if (oapgamedev.gd_month > 12) {
                                oapgamedev.gd_year++;
                                oapgamedev.gd_month = 1;
                            }
                            MidpCanvas.this.t = 0;
                            // Only the lowest-index hardware whose release year and month equal
                            // the new month and whose licence flag is 0 is handled. This check
                            // runs only on the tick the month changes, so a second hardware with
                            // the same date is not reached that month.
                            while (MidpCanvas.this.t <= oapgamedev.gd_HardMax - 1) {
                                if (oapgamedev.gd_year == oapgamedev.gd_HardHatubaiY[MidpCanvas.this.t]
                                        && oapgamedev.gd_month == oapgamedev.gd_HardHatubaiM[MidpCanvas.this.t]
                                        && oapgamedev.gd_HardLicenceHave[MidpCanvas.this.t] == 0) {
                                    // The soft commands are swapped for blank-labelled ones before
                                    // a dialog form (type 4 is Command.OK, priorities 1 and 2).
                                    // Both are removed first so the canvas never carries four
                                    // commands. The same swap precedes every form change below.
                                    if (oapgamedev.this.softCommand1.getLabel() != "") {
                                        MidpCanvas.this.removeCommand(oapgamedev.this.softCommand2);
                                        MidpCanvas.this.removeCommand(oapgamedev.this.softCommand1);
                                        oapgamedev.this.softCommand1 = new Command("", 4, 1);
                                        oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand1);
                                        oapgamedev.this.softCommand2 = new Command("", 4, 2);
                                        oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand2);
                                    }
                                    oapgamedev.HatubaiHard = MidpCanvas.this.t;
                                    oapgamedev.sys_menu_enabled = 1;
                                    oapgamedev.gd_form = 21;
                                    MidpCanvas.this.repaint();
                                    // Returning here skips sales, staff and event checks for this
                                    // tick.
                                    return;
                                }
                                MidpCanvas.this.t++;
                            }
                            // Year 11, month 1 ends the run. The best-seller and top-capital
                            // records are taken one last time, gd_LoadDekiruka is cleared before
                            // DataSave(0) is called, and form 23 is shown.
                            if (oapgamedev.gd_year == 11 && oapgamedev.gd_month == 1) {
                                if (oapgamedev.this.softCommand1.getLabel() != "") {
                                    MidpCanvas.this.removeCommand(oapgamedev.this.softCommand2);
                                    MidpCanvas.this.removeCommand(oapgamedev.this.softCommand1);
                                    oapgamedev.this.softCommand1 = new Command("", 4, 1);
                                    oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand1);
                                    oapgamedev.this.softCommand2 = new Command("", 4, 2);
                                    oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand2);
                                }
                                oapgamedev.this.Ichibanureta();
                                // gd_gamemax > 0 guards the index read when no game has been
                                // released.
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
                                oapgamedev.gd_LoadDekiruka = 0;
                                oapgamedev.this.DataSave(0);
                                oapgamedev.sys_menu_enabled = 1;
                                oapgamedev.gd_page = 0;
                                oapgamedev.gd_form = 23;
                                MidpCanvas.this.repaint();
                                return;
                            }
                        }
                        // Cycles 0..4, one step per tick.
                        oapgamedev.TukihiAnime++;
                        if (oapgamedev.TukihiAnime >= 5) {
                            oapgamedev.TukihiAnime = 0;
                        }
                        // Sales are booked only while a released game still has weeks left. The
                        // latest game sits at gd_gamemax - 1.
                        if (oapgamedev.gd_gamemax >= 1 && oapgamedev.gd_gameHatubaiWeek >= 1) {
                            // Units sold this tick grow with the square of the weeks still left,
                            // so sales fall as the run counts down. Example: 10 weeks left,
                            // gd_gameNinki 50 and a random 5 give 10*10*50+5 = 5005 before the
                            // hardware factor.
                            oapgamedev.t_ureru = oapgamedev.gd_gameHatubaiWeek * oapgamedev.gd_gameHatubaiWeek * oapgamedev.gd_gameNinki + Math.abs(oapgamedev.Rnd
                                    .nextInt() % 10);
                            // The shipment is divided by 50 before it multiplies, so a shipment
                            // under 50 gives zero sales. With 10000 shipped: 5005*200 = 1001000,
                            // and after /100 that is 10010 units.
                            oapgamedev.t_ureru = oapgamedev.t_ureru * (oapgamedev.gd_HardSyukka[oapgamedev.gd_gameHard] / 50);
                            oapgamedev.t_ureru = oapgamedev.t_ureru / 100;
                            // Money earned is one fiftieth of the units, so 10010 units add 200.
                            oapgamedev.gd_money = oapgamedev.gd_money + oapgamedev.t_ureru / 50;
                            oapgamedev.gd_gameUriage[oapgamedev.gd_gamemax - 1] = oapgamedev.gd_gameUriage[oapgamedev.gd_gamemax - 1] + oapgamedev.t_ureru;
                            // gd_gameKakoUriage holds five graph buckets, newest at 0. Every 5
                            // sales ticks the buckets shift right, the oldest drops out and bucket
                            // 0 restarts at 0, so the array needs at least 5 elements.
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
                            // The latest game becomes best seller when its total ties or passes
                            // the current one. gd_gamemax > 1 ensures there is an earlier game to
                            // compare against.
                            if (oapgamedev.gd_gameUriage[oapgamedev.gd_gamemax - 1] >= oapgamedev.gd_gameUriage[oapgamedev.gd_gameitiban] && oapgamedev.gd_gamemax - 1 != oapgamedev.gd_gameitiban && oapgamedev.gd_gamemax > 1) {
                                oapgamedev.gd_gameitiban = oapgamedev.gd_gamemax - 1;
                                oapgamedev.KakoKousin = 5;
                            }
                            oapgamedev.gd_gameHatubaiWeek--;
                            // At zero weeks the run is over. hanbaiSyuryouTime starts at 5, and
                            // the total is checked against the all-time record, ties included.
                            if (oapgamedev.gd_gameHatubaiWeek == 0) {
                                MidpCanvas.this.hanbaiSyuryouTime = 5;
                                if (oapgamedev.gd_gameUriage[oapgamedev.gd_gamemax - 1] >= oapgamedev.gd_saikouuriage) {
                                    oapgamedev.gd_saikouuriage = oapgamedev.gd_gameUriage[oapgamedev.gd_gamemax - 1];
                                    oapgamedev.gd_saikoushamei = oapgamedev.gd_kaishaName;
                                    oapgamedev.gd_saikoutitle = oapgamedev.gd_gameTitle[oapgamedev.gd_gamemax - 1];
                                    oapgamedev.TanmatuKousin = 5;
                                }
                            }
                            // The cross-review bonus is tried once per run (gd_EventOkita[1]) once
                            // 20 or fewer weeks remain. The chance depends on the total score: 30+
                            // is 4 in 5, 25+ is 4 in 7, 20+ is 4 in 9, 15+ is 4 in 11, and below
                            // 15 there is none.
                            if (oapgamedev.gd_gameHatubaiWeek <= 20 && oapgamedev.gd_form == 0
                                    && oapgamedev.gd_EventOkita[1] == 0) {
                                oapgamedev.gd_EventOkita[1] = 1;
                                // t is reused here as a fired flag, not a counter.
                                MidpCanvas.this.t = 0;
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
                                if (MidpCanvas.this.t == 1) {
                                    MidpCanvas.this.eventmode = 1;
                                    if (MidpCanvas.this.eventsyurui == 0) {
                                        // The remaining weeks are stretched: for kinds 0..3, 20
                                        // weeks become 36, 30, 26 or 23. If the count reached 0
                                        // this tick, it stays 0.
                                        oapgamedev.gd_gameHatubaiWeek = oapgamedev.gd_gameHatubaiWeek * 36 / 20;
                                    } else if (MidpCanvas.this.eventsyurui == 1) {
                                        oapgamedev.gd_gameHatubaiWeek = oapgamedev.gd_gameHatubaiWeek * 30 / 20;
                                    } else if (MidpCanvas.this.eventsyurui == 2) {
                                        oapgamedev.gd_gameHatubaiWeek = oapgamedev.gd_gameHatubaiWeek * 26 / 20;
                                    } else if (MidpCanvas.this.eventsyurui == 3) {
                                        oapgamedev.gd_gameHatubaiWeek = oapgamedev.gd_gameHatubaiWeek * 23 / 20;
                                    }
                                    oapgamedev.gd_gameNinki = oapgamedev.gd_gameNinki + 10;
                                    oapgamedev.listy = 0;
                                    oapgamedev.gd_page = 0;
                                    oapgamedev.sys_menu_enabled = 1;
                                    // gd_formBack keeps the form to return to after the event
                                    // screen.
                                    oapgamedev.gd_formBack = oapgamedev.gd_form;
                                    oapgamedev.gd_form = 18;
                                    if (oapgamedev.this.softCommand1.getLabel() != "") {
                                        MidpCanvas.this.removeCommand(oapgamedev.this.softCommand2);
                                        MidpCanvas.this.removeCommand(oapgamedev.this.softCommand1);
                                        oapgamedev.this.softCommand1 = new Command("", 4, 1);
                                        oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand1);
                                        oapgamedev.this.softCommand2 = new Command("", 4, 2);
                                        oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand2);
                                    }
                                    MidpCanvas.this.repaint();
                                    return;
                                }
                            }
                        }
                        // Staff update needs at least one employee, since the modulo by
                        // gd_syainmax below would otherwise divide by zero.
                        if (oapgamedev.gd_syainmax >= 1) {
                            if (oapgamedev.gd_kaihatu == 1) {
                                // A new pick is made only while gd_syainMoeruTime is 0, and then
                                // only on every 5th tick.
                                if (oapgamedev.gd_syainMoeruTime == 0) {
                                    MidpCanvas.this.HonouHasseiKankaku++;
                                    if (MidpCanvas.this.HonouHasseiKankaku >= 5) {
                                        MidpCanvas.this.HonouHasseiKankaku = 0;
                                        // HonouSyurui picks the stat: 0 P, 1 S, 2 G, 3 M. Below
                                        // it, +4 is added when that stat is 50 or more and +8 at
                                        // 100 or more, giving 0..11. Under 50 there is a 1 in 5
                                        // chance to start with the base value.
                                        MidpCanvas.this.HonouSyurui = Math.abs(oapgamedev.Rnd.nextInt() % 4);
                                        // gd_syainMoeruHuman is a slot. gd_syainindex holds
                                        // 1-based ids, so the stat arrays are read at id-1, while
                                        // gd_syainTime, Mode and Anime are read by slot.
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
                                MidpCanvas.this.t = 0;
                                while (MidpCanvas.this.t <= oapgamedev.gd_syainmax - 1) {
                                    oapgamedev.gd_syainTime[MidpCanvas.this.t]++;
                                    // During development, mode 2 is working and 1 is resting. An
                                    // idle employee in mode 0 is put to work at once.
                                    if (oapgamedev.gd_syainMode[MidpCanvas.this.t] == 0) {
                                        oapgamedev.gd_syainMode[MidpCanvas.this.t] = 2;
                                    }
                                    if (oapgamedev.gd_syainMode[MidpCanvas.this.t] == 2) {
                                        oapgamedev.gd_kaihatuNow++;
                                        // Only the employee whose id matches the chosen one gets
                                        // this bonus. Values 0..3 add 2, 4..7 add 3 and 8..11 add
                                        // 4. HonouSyurui % 4 selects O, D, G or M. Example: 9 (S
                                        // of 100+) adds 4 to gd_kaihatuD on each working tick.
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
                                        // Only results 0..3 have a case, so on the other half of
                                        // working ticks (4..7) this employee adds no points.
                                        // Math.abs(nextInt() % n) is spread about evenly over
                                        // 0..n-1, because the negative remainders mirror the
                                        // positive ones.
                                        switch (Math.abs(oapgamedev.Rnd.nextInt() % 8)) {
                                            case 0:
                                                // A roll in 0..179 that is at most P+S gives +3.
                                                // Failing that, a second roll over 0..99 gives +2,
                                                // and otherwise +1. Example: P+S of 45 gives +3 on
                                                // 46 of 180 values.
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
                                                // Only G is tested here, twice over 0..99: the first
                                                // pass gives +3, the second +2, and otherwise +1.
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
                                        oapgamedev.gd_syainAnime[MidpCanvas.this.t]++;
                                        if (oapgamedev.gd_syainAnime[MidpCanvas.this.t] >= 2) {
                                            oapgamedev.gd_syainAnime[MidpCanvas.this.t] = 0;
                                        }
                                        // After 9 to 11 ticks of work, 1 in 3 goes to rest (mode
                                        // 1, frame 2). Otherwise the work timer just restarts.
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
                                        // A rest lasts 5 ticks during development, then the
                                        // employee returns to work on frame 0.
                                        if (oapgamedev.gd_syainTime[MidpCanvas.this.t] >= 5) {
                                            oapgamedev.gd_syainMode[MidpCanvas.this.t] = 2;
                                            oapgamedev.gd_syainAnime[MidpCanvas.this.t] = 0;
                                            oapgamedev.gd_syainTime[MidpCanvas.this.t] = 0;
                                        }
                                    }
                                    MidpCanvas.this.t++;
                                }
                                // Progress is measured in whole percent. gd_kaihatuMax must be
                                // nonzero, or this integer division throws ArithmeticException.
                                // Example: 45 of 150 is 30%.
                                if (oapgamedev.gd_kaihatuNow * 100 / oapgamedev.gd_kaihatuMax >= 100) {
                                    oapgamedev.listy = 0;
                                    oapgamedev.sys_menu_enabled = 1;
                                    oapgamedev.gd_form = 5;
                                    if (oapgamedev.this.softCommand1.getLabel() != "") {
                                        MidpCanvas.this.removeCommand(oapgamedev.this.softCommand2);
                                        MidpCanvas.this.removeCommand(oapgamedev.this.softCommand1);
                                        oapgamedev.this.softCommand1 = new Command("", 4, 1);
                                        oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand1);
                                        oapgamedev.this.softCommand2 = new Command("", 4, 2);
                                        oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand2);
                                    }
                                    // The default title is numbered from 1 and stored at slot
                                    // gd_gamemax, so gd_gameTitle needs room past the released
                                    // games.
                                    oapgamedev.gd_gameTitle[oapgamedev.gd_gamemax] = "ゲーム作品" + (oapgamedev.gd_gamemax + 1);
                                    MidpCanvas.this.repaint();
                                    return;
                                }
                                // Three staged checks at 30, 60 and 90 percent share
                                // gd_EventOkita[0]. Each stage is used up whether or not the event
                                // fires, and at most one stage advances per tick.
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
                                    // Fires 1 in 3, and only once at least three games have been
                                    // released.
                                    if (Math.abs(oapgamedev.Rnd.nextInt() % 3) == 0 && oapgamedev.gd_gamemax >= 3) {
                                        MidpCanvas.this.eventmode = 0;
                                        MidpCanvas.this.eventsyurui = Math.abs(oapgamedev.Rnd
                                                .nextInt() % 4);
                                        MidpCanvas.this.eventsyain = Math.abs(oapgamedev.Rnd
                                                .nextInt() % oapgamedev.gd_syainmax);
                                        // The cost tier follows the points in the kind drawn: up
                                        // to 30 costs 1000, up to 60 costs 2500, up to 90 costs
                                        // 4000, and more costs 7000. Example: gd_kaihatuD 45 with
                                        // kind 1 costs 2500.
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
                                            oapgamedev.this.softCommand1 = new Command("", 4, 1);
                                            oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand1);
                                            oapgamedev.this.softCommand2 = new Command("", 4, 2);
                                            oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand2);
                                        }
                                        MidpCanvas.this.repaint();
                                        return;
                                    }
                                }
                                // Checked once at 70 percent. It fires 3 in 8, and only when O+D
                                // is 80 or more and the best seller has sold 300000 or more.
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
                                            oapgamedev.this.softCommand1 = new Command("", 4, 1);
                                            oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand1);
                                            oapgamedev.this.softCommand2 = new Command("", 4, 2);
                                            oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand2);
                                        }
                                        MidpCanvas.this.repaint();
                                        return;
                                    }
                                }
                                // Checked once at 95 percent with a 1 in 10 chance.
                                // gd_EventOkita[3] becomes 1 when checked and 2 when it fired.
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
                                            oapgamedev.this.softCommand1 = new Command("", 4, 1);
                                            oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand1);
                                            oapgamedev.this.softCommand2 = new Command("", 4, 2);
                                            oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand2);
                                        }
                                        MidpCanvas.this.repaint();
                                        return;
                                    }
                                }
                                // Checked once at 50 percent. It needs a 1 in 5 roll and gd_money
                                // of 10000 or more. Then 1 in 3 gives mode 4, costing 12000, 6000
                                // or 3000 for money of 30000+, 20000+ or less. Otherwise it gives
                                // mode 5, costing 8000, 4000 or 2000.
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
                                            oapgamedev.this.softCommand1 = new Command("", 4, 1);
                                            oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand1);
                                            oapgamedev.this.softCommand2 = new Command("", 4, 2);
                                            oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand2);
                                        }
                                        MidpCanvas.this.repaint();
                                        return;
                                    }
                                }
                                if (oapgamedev.gd_kaihatuNow * 100 / oapgamedev.gd_kaihatuMax >= 80
                                        && oapgamedev.gd_form == 0 && oapgamedev.gd_EventOkita[6] == 0) {
                                    oapgamedev.gd_EventOkita[6] = 1;
                                    // Checked once at 80 percent. Only a remainder of 2 out of
                                    // 0..12 fires it, so the chance is 1 in 13.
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
                                            oapgamedev.this.softCommand1 = new Command("", 4, 1);
                                            oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand1);
                                            oapgamedev.this.softCommand2 = new Command("", 4, 2);
                                            oapgamedev.this.midpCanvas.addCommand(oapgamedev.this.softCommand2);
                                        }
                                        MidpCanvas.this.repaint();
                                        return;
                                    }
                                }
                            } else {
                                // Outside development an employee idles in mode 0 for 9 to 11
                                // ticks, rests for 3 ticks, then idles again. A leftover working
                                // mode 2 is reset to idle.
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
                                    if (oapgamedev.gd_syainMode[MidpCanvas.this.t] == 2) {
                                        oapgamedev.gd_syainMode[MidpCanvas.this.t] = 0;
                                    }
                                    MidpCanvas.this.t++;
                                }
                            }
                        }

                        MidpCanvas.this.repaint();
                    }
                    // gd_koudouTime counts up to 5 and then holds.
                    if (oapgamedev.gd_form == 14) {
                        if (oapgamedev.gd_koudouTime <= 4) {
                            oapgamedev.gd_koudouTime++;
                        }
                        MidpCanvas.this.repaint();
                    }
                    // On page 1 of a mode-0 event the counter climbs to 8 and then stops. It
                    // therefore equals 7 on exactly one tick, and the outcome is rolled only once.
                    if (oapgamedev.gd_form == 18 && MidpCanvas.this.eventmode == 0 && oapgamedev.gd_page == 1) {
                        if (oapgamedev.gd_koudouTime <= 7) {
                            oapgamedev.gd_koudouTime++;
                        }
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
                            // The result goes to the points of the kind drawn: 15..24 on success,
                            // 0 on failure.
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
                    // Each of the four scores rerolls 1..10 every tick until its reveal at
                    // CrossTime 5, 9, 13 or 17. The score shown is the one rolled at the tick
                    // before its reveal. CrossTime stops at 19.
                    if (oapgamedev.gd_form == 22) {
                        if (MidpCanvas.this.CrossTime == 0) {
                            MidpCanvas.this.CrossCap[0] = "う～ん･･";
                        }
                        if (MidpCanvas.this.CrossTime < 19) {
                            MidpCanvas.this.CrossTime++;
                        }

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

                        // At each reveal CrossReview(i) runs and the next caption shows the
                        // placeholder text.
                        if (MidpCanvas.this.CrossTime == 5) {
                            oapgamedev.this.CrossReview(0);
                            MidpCanvas.this.CrossCap[1] = "う～ん･･";
                        }
                        if (MidpCanvas.this.CrossTime == 9) {
                            oapgamedev.this.CrossReview(1);
                            MidpCanvas.this.CrossCap[2] = "う～ん･･";
                        }
                        if (MidpCanvas.this.CrossTime == 13) {
                            oapgamedev.this.CrossReview(2);
                            MidpCanvas.this.CrossCap[3] = "う～ん･･";
                        }
                        if (MidpCanvas.this.CrossTime == 17) {
                            oapgamedev.this.CrossReview(3);
                            // The total ranges from 4 to 40 and feeds the 15..30 thresholds of the
                            // cross-review bonus in the sales step.
                            oapgamedev.gd_gameCross = MidpCanvas.this.CrossTen[0] + MidpCanvas.this.CrossTen[1] + MidpCanvas.this.CrossTen[2] + MidpCanvas.this.CrossTen[3];
                        }
                        MidpCanvas.this.repaint();

                        // 22:クロスレビュー画面

                    }
                }
            }
        }
    }
}
