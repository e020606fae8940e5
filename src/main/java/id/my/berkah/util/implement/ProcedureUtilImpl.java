/*
 * Declares a class with no members, holding no state or behaviour.
 */
package id.my.berkah.util.implement;

public class ProcedureUtilImpl {
}
