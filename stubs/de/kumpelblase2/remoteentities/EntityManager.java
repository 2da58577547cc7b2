// RemoteEntities stand-in.
package de.kumpelblase2.remoteentities;

import de.kumpelblase2.remoteentities.api.*;

public class EntityManager {
    public RemoteEntity prepareEntity(RemoteEntityType type) { return new RemoteEntity(); }
}
