import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;

import javax.microedition.midlet.MIDlet;

import org.junit.BeforeClass;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.classloader.MIDletClassLoader;

/**
 * Starts the real MIDlet once per test JVM in MicroEmulator (without a window) and calls the
 * drivers of the tests through the MIDlet's own class loader, so that they see the statics of the
 * running game.
 */
public abstract class GameTest
{
	private static ClassLoader loader;

	@BeforeClass
	public static void startGame() throws Exception
	{
		if (loader != null) return;
		Headless.main(new String[] {"--resizableDevice", "640", "360", "--rms", "memory", "MBL_DEFAULT"});
		MIDlet midlet = null;
		for (int i = 0; i < 200 && (midlet == null || !midlet.getClass().getName().equals("MBL_DEFAULT")); i++)
		{
			Thread.sleep(50);
			midlet = MIDletBridge.getCurrentMIDlet();
		}
		loader = midlet.getClass().getClassLoader();
		URL tests = GameTest.class.getProtectionDomain().getCodeSource().getLocation();
		((MIDletClassLoader) loader).addURL(tests);
	}

	/** Calls the static method of a driver class, which runs inside the game's class loader. */
	protected static Object drive(String driver, String method, Object... args) throws Exception
	{
		Class<?> c = loader.loadClass(driver);
		for (Method m : c.getMethods())
			if (m.getName().equals(method) && m.getParameterTypes().length == args.length)
				try
				{
					return m.invoke(null, args);
				}
				catch (InvocationTargetException e)
				{
					throw (Exception) e.getCause();
				}
		throw new NoSuchMethodException(driver + "." + method);
	}
}
