/*
 * Stands in for the managed runtime's Runtime, which can't be had here. register (runtime.c) binds
 * each listed native method of a peer to a trampoline that hands the call to invoke, and invoke
 * passes it on to the managed side that the example or a test sets.
 */
package mono.android;

public class Runtime
{
	/** The managed side: receives each call on an activated peer and returns its answer. */
	public interface Managed
	{
		Object call (String managedType, String method, Object[] args);
	}

	public static Managed managed;

	static {
		System.loadLibrary ("runtimestub");
	}

	/** Binds the native methods named in methods, one "name:signature:handler:invoker" a line. */
	public static native void register (String managedType, Class nativeClass, String methods);

	/** Called by the trampolines; the caller's frame is the peer's native method, named n_ and the callback's name. */
	static Object invoke (Object peer, Object[] args)
	{
		String method = StackWalker.getInstance ().walk (frames -> frames.skip (1).findFirst ()).get ().getMethodName ();
		return managed.call (TypeManager.managedType (peer), method.substring (2), args);
	}
}
