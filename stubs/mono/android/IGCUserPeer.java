/* Stands in for the managed runtime's IGCUserPeer, which can't be had here: the references that its collector asks a peer to hold. */
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
