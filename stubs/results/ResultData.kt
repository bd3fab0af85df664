// Stand-in for the library result type adapter.DelegatingAdapter's createEmptyResult returns (always null).
package results

interface ResultData
