/*
 * Three license term constants. Their declaration order fixes their ordinal values as 0 to 2.
 */
package unnamed;

public enum LicenseTerm {
	ONE_YEAR,
	CUSTOM_DATE,
	PERPETUAL;


    LicenseTerm() {
    }
}
