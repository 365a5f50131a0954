package app.webbridge;

/** The owner a WebAdSession is made for; no member of it is called in the code. */
public class AdEventSource {
}
