package net.telnovan.RESP_intepreter;

/**
 * Common base of the RESP nodes; each subclass writes all four methods of IRespNode.
 */
public abstract class AbstractRespNode implements IRespNode {
}
