/*
 * Runnable that calls start on its callback's target, reading that target when run rather than
 * when constructed.
 */
package app.support;

public final class ServiceStarter implements Runnable {
    public final ServiceStartCallback owner;

    public ServiceStarter(ServiceStartCallback callback, boolean flag) {
        this.owner = callback;
    }

    @Override
    public final void run() {
        this.owner.target.start();
    }
}
