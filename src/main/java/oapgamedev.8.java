import java.util.Random;
import java.util.TimerTask;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.midlet.MIDlet;

public class oapgamedev extends MIDlet implements CommandListener {

//ここから静的大域変数
                static Random Rnd;			//乱数

                /**
                 * Z and N are indices into gd_ZPoint and gd_NPoint, not scores themselves.
                 */
                static int gd_kaihatuZ=0;
                static int gd_kaihatuN=0;

                /**
                 * Index into gd_HardSyukka, so it must stay within that array.
                 */
                static int gd_kaihatuH=0;
                    //ユーザが指定する各ステータス
                static int gd_kaihatuO=0;
                static int gd_kaihatuD=0;
                static int gd_kaihatuG=0;
                static int gd_kaihatuM=0;
                static int gd_kaihatuT=0;
                static int gd_kaihatuK=0;

                /**
                 * Per-hardware value. Each full 150 costs a review 15 points.
                 */
                static int[] gd_HardSyukka;

                static int[] gd_ZPoint;
                static int[] gd_NPoint;

                /**
                 * Combination table read only through gd_ZPoint and gd_NPoint. Cell values 0..3
                 * pick the effect applied in CrossReview.
                 */
                static int[][] gd_Kumiawase;

    public static class MidpCanvas extends Canvas implements Runnable 
    {
          /**
           * Caption per reviewer, chosen from the pool matching that reviewer's CrossTen.
           */
          String[] CrossCap;
          /**
           * Points per reviewer, always 1..10 once CrossReview has run for that index.
           */
          int[] CrossTen;
                     
                public static class TimerGameTask extends TimerTask 
                {
                    

                        /**
                         * The canvas whose CrossTen and CrossCap arrays receive the review
                         * results.
                         */
                        private final MidpCanvas midpCanvas;
                        TimerGameTask(MidpCanvas midpCanvas)
                            {
                                this.midpCanvas = midpCanvas;
                            }
        

                        //雑誌のクロスレビュー
                        public void CrossReview(int repoter)
                            {
                                int crossN = 0;
                                // O counts double, with no randomness.
                                crossN=crossN+(gd_kaihatuO*(2));
                                
                                    // The higher D is, the more likely its bonus: at 100 or more,
                                    // half the time it counts double. From 50 to 99 it counts 1.5
                                    // times with a 1/3 chance, and below that with a 1/10 chance.
                                    // Otherwise it counts once.
                                    if (gd_kaihatuD>=100)//dの数値によって信頼度が変化
                                    {
                                       // The remainder of a negative nextInt() is negative or
                                       // zero, so abs is needed to land in 0..n-1. It cannot
                                       // overflow because the remainder is never
                                       // Integer.MIN_VALUE. Here "==1" is a 1-in-2 chance.
                                       if (java.lang.Math.abs(Rnd.nextInt() % 2)==1)
                                       {
                                         crossN=crossN+(gd_kaihatuD*(2));
                                       }else{
                                            crossN=crossN+(gd_kaihatuD);
                                        }
                                    }
                                    else if (gd_kaihatuD>=50)
                                    {
                                        // A 1/3 chance, since only one of the three remainders
                                        // passes.
                                        if (java.lang.Math.abs(Rnd.nextInt() % 3)==1)
                                        {
                                          // The multiply happens before the divide, so odd values
                                          // round down only once. For example, 75 gives 225/2=112.
                                          crossN=crossN+(gd_kaihatuD*3/2);
                                        }else{
                                            crossN=crossN+(gd_kaihatuD);
                                        }   
                                    }
                                    else
                                    {
                                        // A 1/10 chance, so low D almost always counts once.
                                        if (java.lang.Math.abs(Rnd.nextInt() % 10)==1)
                                        {
                                            crossN=crossN+(gd_kaihatuD*3/2);
                                       }else{
                                           crossN=crossN+(gd_kaihatuD);
                                    }
                                }
                                    
                                // These four are divided separately, so each truncates on its own.
                                // For example, K=7 adds 1 and T=3 adds nothing.
                                crossN=crossN+(gd_kaihatuG/2);
                                crossN=crossN+(gd_kaihatuM/2);
                                crossN=crossN+(gd_kaihatuK/4);
                                crossN=crossN+(gd_kaihatuT/4);
                                // Integer division truncates before the multiply, so this
                                // subtracts 15 per full 150 of the hardware value, minus 15. For
                                // example, 600 gives 600/150=4, 4*15=60, 60-15=45 subtracted, and
                                // anything below 150 gives -15, which adds 15.
                                crossN=crossN-((gd_HardSyukka[gd_kaihatuH]/150*15)-15);
                                      
                                    // Two-step lookup: Z and N pick rows through ZPoint and
                                    // NPoint, and those values index the combination table. 0
                                    // means no effect, 1 adds 50, 2 subtracts 50, 3 is a gamble,
                                    // and any other value is ignored.
                                    if (gd_Kumiawase[gd_ZPoint[gd_kaihatuZ]][gd_NPoint[gd_kaihatuN]]!=0)
                                    {
                                          if (gd_Kumiawase[gd_ZPoint[gd_kaihatuZ]][gd_NPoint[gd_kaihatuN]]==1)
                                          {
                                              crossN=crossN+50;
                                          }else if (gd_Kumiawase[gd_ZPoint[gd_kaihatuZ]][gd_NPoint[gd_kaihatuN]]==2){
                                              crossN=crossN-50;
                                          }else if (gd_Kumiawase[gd_ZPoint[gd_kaihatuZ]][gd_NPoint[gd_kaihatuN]]==3){
                                                // Outer roll passes with 2/5 chance, and the inner
                                                // roll passes with 2/5 again. Overall that is +110
                                                // with 4/25, +60 with 6/25 and -30 with 3/5.
                                                if (java.lang.Math.abs(Rnd.nextInt() % 5) <= 1) {        
                                                    if (java.lang.Math.abs(Rnd.nextInt() % 5) <= 1) {
                                                        crossN=crossN+110;
                                                    }else{
                                                        crossN=crossN+60;
                                                    }                                 
                                                    }else{
                                                       crossN=crossN-30;
                                                    }
                                              
                                          }
                                    }

                                    
                                    // This bonus and the penalty below are rolled independently,
                                    // so both, either or neither can apply.
                                    if (java.lang.Math.abs(Rnd.nextInt() % 6)==1)
                                    {
                                        crossN=crossN+50;
                                    }                                    
                                    
                                    // A 1/10 chance of a flat 50-point penalty.
                                    if (java.lang.Math.abs(Rnd.nextInt() % 10)==1)
                                    {
                                        crossN=crossN-50;
                                    }
                                    
                                    // Adds 0..9 so that equal inputs near a band edge can land on
                                    // either side.
                                    crossN=crossN+(java.lang.Math.abs(Rnd.nextInt() % 10));
                                    
                                    // Only a floor is applied, and there is no upper cap. Any
                                    // total of 420 or more falls into the top band.
                                    if (crossN<0)
                                    {
                                        crossN=0;
                                    }
                                
                                    // Score bands, each picking one of two adjacent points: 420+
                                    // gives 10/9, 350-419 gives 9/8, 320-349 gives 8/7, 250-319
                                    // gives 6/5, 180-249 gives 4/3, 80-179 gives 3/2, below 80
                                    // gives 1/2. Order matters because each test relies on the
                                    // ones above having failed.
                                    if (crossN>=420)
                                        {
                                            if (java.lang.Math.abs(Rnd.nextInt() % 2)==1)
                                            {
                                            midpCanvas.CrossTen[repoter]=10;
                                            }else{
                                                midpCanvas.CrossTen[repoter]=9;
                                            }
                                        }
                                        else if (crossN>=350)
                                        {
                                            if (java.lang.Math.abs(Rnd.nextInt() % 2)==1)
                                            {
                                           midpCanvas.CrossTen[repoter]=9;
                                            }else{
                                           midpCanvas.CrossTen[repoter]=8;
                                            }
                                        }
                                        else if (crossN>=320)
                                        {
                                            if (java.lang.Math.abs(Rnd.nextInt() % 2)==1)
                                            {
                                            midpCanvas.CrossTen[repoter]=8;
                                            }else{
                                            midpCanvas.CrossTen[repoter]=7;
                                            }
                                        }                                            
                                        else if (crossN>=250)
                                        {
                                            if (java.lang.Math.abs(Rnd.nextInt() % 2)==1)
                                            {
                                         midpCanvas.CrossTen[repoter]=6;
                                            }else{
                                         midpCanvas.CrossTen[repoter]=5;
                                            }
                                        }                                             
                                        else if (crossN>=180)
                                        {
                                            if (java.lang.Math.abs(Rnd.nextInt() % 2)==1)
                                            {
                                                midpCanvas.CrossTen[repoter]=4;
                                            }else{
                                                midpCanvas.CrossTen[repoter]=3;
                                            }
                                        }                                            
                                        else if (crossN>=80)
                                        {
                                            if (java.lang.Math.abs(Rnd.nextInt() % 2)==1)
                                            {
                                                midpCanvas.CrossTen[repoter]=3;
                                            }else{
                                                midpCanvas.CrossTen[repoter]=2;
                                            }
                                        }                                            
                                        else
                                        {
                                            if (java.lang.Math.abs(Rnd.nextInt() % 2)==1)
                                            {
                                               midpCanvas.CrossTen[repoter]=1;
                                            }else{
                                               midpCanvas.CrossTen[repoter]=2;
                                            }
                                        }      
                                    
                           // Phrase pools follow the point bands: 10, 8-9, 6-7, 4-5, 2-3 and 1.
                           // Every value 1..10 that the bands above can produce falls into exactly
                           // one pool.
                           if (midpCanvas.CrossTen[repoter]>=10) {
                                // The modulus must equal the number of cases in each switch. A
                                // smaller one leaves phrases unreachable, and a larger one leaves
                                // CrossCap holding its previous value.
                                switch (java.lang.Math.abs(Rnd.nextInt() % 8)) {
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
                                switch (java.lang.Math.abs(Rnd.nextInt() % 7)) {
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
                                // 7 phrases for 6 and 7 points, so the modulus is 7.
                                switch (java.lang.Math.abs(Rnd.nextInt() % 7)) {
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
                                // Only 6 phrases here, so the modulus is 6.
                                switch (java.lang.Math.abs(Rnd.nextInt() % 6)) {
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
                                switch (java.lang.Math.abs(Rnd.nextInt() % 7)) {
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
                                // Reached for 1 point. A 0 cannot come from the bands above.
                                switch (java.lang.Math.abs(Rnd.nextInt() % 7)) {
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
