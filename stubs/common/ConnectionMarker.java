// Stand-in for the Play services marker of connections that bypass the connection registry (not rebuilt).
package common;

public interface ConnectionMarker {
}
