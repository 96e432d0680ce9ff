package nl.quarara.common.japi;

import com.ibm.as400.access.ProgramParameter;

/**
 * What every adapter of a host program offers: its buffers, its parameter list, the handling of
 * the program's output and the whole call as one XML request.
 */
public interface ApiInterface {
	public String processXMLRequest(String xmlString) throws Exception;

	public void initializeBuffers();

	/**
	 * BaseApi.execute builds a fresh list from this on every call and hands that same list to
	 * handleOutputFromCall.
	 */
	public ProgramParameter[] createInputParameterList();

	public void handleOutputFromCall(ProgramParameter[] parameterList);
}
