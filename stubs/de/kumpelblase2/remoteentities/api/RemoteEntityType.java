// Stand-in for RemoteEntities' RemoteEntityType.
package de.kumpelblase2.remoteentities.api;

public enum RemoteEntityType { Horse }
