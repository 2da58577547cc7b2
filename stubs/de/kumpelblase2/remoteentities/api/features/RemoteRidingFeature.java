// RemoteEntities stand-in.
package de.kumpelblase2.remoteentities.api.features;

public class RemoteRidingFeature {
    boolean rideable;
    int priority;

    public RemoteRidingFeature(boolean r, int p) { rideable = r; priority = p; }
    public void setRideable(boolean r) { rideable = r; }
}
