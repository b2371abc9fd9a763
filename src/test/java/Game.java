import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.TimerTask;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.rms.RecordStore;
import org.microemu.MIDletBridge;

/**
 * Starts the MIDlet once per test JVM in MicroEmulator's headless mode and drives it as a player
 * does: keys through the canvas, soft keys through commandAction, the clock through its task.
 */
final class Game {
  static oapgamedev m;
  static oapgamedev.MidpCanvas canvas;
  /** The MIDlet's own clock task, taken off its timer so that tests run it step by step. */
  static TimerTask clock;
  private static final Map<Field, Object> fresh = new HashMap<>();
  private static final Map<Field, Object> freshCanvas = new HashMap<>();

  /** A Random whose every draw is {@code value}, so that every roll of the game is known. */
  static final class Fixed extends Random {
    int value;
    Fixed(int value) { this.value = value; }
    @Override public int nextInt() { return value; }
  }

  /**
   * The MIDlet as a new start on a new device leaves it: fresh statics, no record stores, the
   * title screen; every draw of its Random is {@code draws}.
   */
  static oapgamedev start(int draws) throws Exception { return boot(draws, true); }

  static oapgamedev start() throws Exception { return start(0); }

  /** A new start that keeps the record stores, as the MIDlet started again on the same device. */
  static oapgamedev restart() throws Exception { return boot(0, false); }

  private static synchronized oapgamedev boot(int draws, boolean newDevice) throws Exception {
    if (m == null) {
      for (Field f : oapgamedev.class.getDeclaredFields()) {
        if (Modifier.isStatic(f.getModifiers())) { f.setAccessible(true); fresh.put(f, f.get(null)); }
      }
      org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "oapgamedev"});
      m = (oapgamedev) MIDletBridge.getCurrentMIDlet();
      canvas = m.midpCanvas;
      clock = takeClock();
      for (Field f : oapgamedev.MidpCanvas.class.getDeclaredFields()) {
        if (!Modifier.isFinal(f.getModifiers())) { f.setAccessible(true); freshCanvas.put(f, copy(f.get(canvas))); }
      }
      fresh.keySet().removeIf(f -> f.getName().equals("Rnd"));
    }
    for (Map.Entry<Field, Object> e : fresh.entrySet()) e.getKey().set(null, e.getValue());
    for (Map.Entry<Field, Object> e : freshCanvas.entrySet()) e.getKey().set(canvas, copy(e.getValue()));
    String[] stores = RecordStore.listRecordStores();
    for (int i = 0; newDevice && stores != null && i < stores.length; i++) RecordStore.deleteRecordStore(stores[i]);
    oapgamedev.Rnd = new Fixed(draws);
    Display.getDisplay(m).setCurrent(canvas);
    for (int i = 0; i < 50 && Display.getDisplay(m).getCurrent() instanceof Alert; i++) Thread.sleep(20);
    m.startApp();
    return m;
  }

  private static Object copy(Object o) {
    if (o instanceof int[]) return ((int[]) o).clone();
    if (o instanceof String[]) return ((String[]) o).clone();
    return o;
  }

  /** Cancels the MIDlet's TimerGameTask on its java.util.Timer and hands it back. */
  private static TimerTask takeClock() throws Exception {
    for (Thread t : Thread.getAllStackTraces().keySet()) {
      if (!t.getClass().getName().equals("java.util.TimerThread")) continue;
      Field qf = t.getClass().getDeclaredField("queue");
      qf.setAccessible(true);
      Object queue = qf.get(t);
      Field tasks = queue.getClass().getDeclaredField("queue");
      tasks.setAccessible(true);
      synchronized (queue) {
        for (Object task : (Object[]) tasks.get(queue)) {
          if (task instanceof oapgamedev.MidpCanvas.TimerGameTask) {
            ((TimerTask) task).cancel();
            Thread.sleep(300);
            return (TimerTask) task;
          }
        }
      }
    }
    throw new IllegalStateException("the MIDlet's clock is not scheduled");
  }

  /** One game tick: the timer runs until the speed divider lets the step through. */
  static void tick() {
    oapgamedev.TimerTimeTemp = oapgamedev.gd_gamespeed == 1 ? 2 : 4;
    clock.run();
  }

  static void ticks(int n) { for (int i = 0; i < n; i++) tick(); }

  static void key(int gameAction) { canvas.keyPressed(canvas.getKeyCode(gameAction)); }

  static void keys(int gameAction, int times) { for (int i = 0; i < times; i++) key(gameAction); }

  static void fire() { key(Canvas.FIRE); }

  /** Presses the left soft key (ﾒﾆｭｰ/戻る/決定) or the right one (ｾｰﾌﾞ/送信) as the canvas holds them. */
  static void soft1() { m.commandAction(m.softCommand1, canvas); }

  static void soft2() { m.commandAction(m.softCommand2, canvas); }

  /** From the title, a new company named {@code name} on the office screen. */
  static void newCompany(String name) {
    fire();
    oapgamedev.text1.setString(name);
    m.commandAction(m.softCommand4, oapgamedev.form);
  }

  /** Opens the office menu and fires entry {@code sub} of tab {@code tab}. */
  static void menu(int tab, int sub) {
    fire();
    while (oapgamedev.sys_menu != tab) key(Canvas.RIGHT);
    while (oapgamedev.sys_menu_sub != sub) key(Canvas.DOWN);
    fire();
  }

  private static Alert seen;

  /** The text of a new alert on screen, or null when none comes within a second. */
  static String alert() throws InterruptedException { return alert(50); }

  private static String alert(int polls) throws InterruptedException {
    for (int i = 0; i < polls; i++) {
      Displayable d = Display.getDisplay(m).getCurrent();
      if (d instanceof Alert && d != seen) {
        seen = (Alert) d;
        return seen.getString();
      }
      Thread.sleep(20);
    }
    return null;
  }
}
