package net.telnovan.RESP_intepreter;

/**
 * 用于定义所有依循RESP协议说明的结构节点 
 */

public interface IRespNode {

	/**
     * 获取节点数据类型
     */
	public RESP_DATA_TYPE getItemType();
	
	/**
     * 以原始格式在控制台输出节点数据
     */
	public void print(); 

	/**
     * 把节点数据格式化并返回给上层调用
     */
	public String toRespFormatString();
	
	/**
     * 把节点数据格式化并返回给上层调用
     */
	public String toConsoleFormatString();
}
