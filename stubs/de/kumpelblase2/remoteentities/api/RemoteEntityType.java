// RemoteEntities stand-in.
package de.kumpelblase2.remoteentities.api;

/**
 * Only Horse is declared here, while the RemoteEntities enum lists many entity types.
 */
public enum RemoteEntityType { Horse }
