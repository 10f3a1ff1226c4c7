/* Stands in for the managed runtime's TypeManager, which can't be had here: it records the managed type that each peer is activated as. */
package mono.android;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager
{
	private static final Map<Object, String> managedTypes = Collections.synchronizedMap (new WeakHashMap<> ());

	/**
	 * Makes typeName the managed object of instance; the stand-in's managed side needs no
	 * constructor, so signature and args go unused.
	 */
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		managedTypes.put (instance, typeName);
	}

	static String managedType (Object peer)
	{
		String typeName = managedTypes.get (peer);
		if (typeName == null)
			throw new IllegalStateException ("peer was never activated: " + peer.getClass ().getName ());
		return typeName;
	}
}
