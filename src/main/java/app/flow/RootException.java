/*
 * Exception carrying the RootFinding that made a check report a rooted device.
 */
package app.flow;

public class RootException extends Exception {

    private RootFinding errorCode;

    public RootException(RootFinding error) {
        super("device rooted");

        this.errorCode = error;

    }

    public RootFinding getRootErrorCode() {return  this.errorCode;}


}
