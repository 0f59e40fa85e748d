// Stand-in for the measurement SDK's request result callback (analytics is not rebuilt).
package callback;

public interface ResultCallback {
}
