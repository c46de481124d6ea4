/*
 * Four fixed outcomes: OK, NO_DATA, NO_CONNECT and ERROR.
 */
package obd;

public enum ResultCode {
    OK,
    NO_DATA,
    NO_CONNECT,
    ERROR,
}
